package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each field is written behind a header, so a reader must see the same field order and header
 * values.
 */
public final class zg0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zg0> CREATOR = new ah0();
    public final int j;
    public final boolean k;
    public final int l;
    public final boolean m;
    public final int n;
    public final zf0 o;
    public final boolean p;
    public final int q;

    public zg0(int j, boolean k, int l, boolean m, int n, zf0 o, boolean p, int q) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        int j = this.j;
        // Each primitive gets its own header int before its value, and booleans go out as 1 or 0.
        // The headers rise by one per field. The value between 262149 and 262151 is absent because
        // o, passed as 6, goes through ParcelUtils.writeParcelable.
        parcel.writeInt(262145);
        parcel.writeInt(j);
        boolean k = this.k;
        parcel.writeInt(262146);
        parcel.writeInt(k ? 1 : 0);
        int l = this.l;
        parcel.writeInt(262147);
        parcel.writeInt(l);
        boolean m = this.m;
        parcel.writeInt(262148);
        parcel.writeInt(m ? 1 : 0);
        int n = this.n;
        parcel.writeInt(262149);
        parcel.writeInt(n);
        ParcelUtils.writeParcelable(parcel, 6, this.o, flags, false);
        boolean p = this.p;
        parcel.writeInt(262151);
        parcel.writeInt(p ? 1 : 0);
        int q = this.q;
        parcel.writeInt(262152);
        parcel.writeInt(q);
        ParcelUtils.finishHeader(parcel, start);
    }
}
