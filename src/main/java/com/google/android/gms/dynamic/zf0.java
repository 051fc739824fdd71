/*
 * Parcelable holding three booleans, built from an x50 or given directly. writeToParcel writes
 * each one as a fixed header int followed by its value, inside one header block that ag0 reads
 * back.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class zf0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zf0> CREATOR = new ag0();
    public final boolean j;
    public final boolean k;
    public final boolean l;

    public zf0(x50 options) {
        this.j = options.a;
        this.k = options.b;
        this.l = options.c;
    }

    public zf0(boolean first, boolean second, boolean third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        parcel.writeInt(262146);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.j ? 1 : 0);
        parcel.writeInt(262147);
        parcel.writeInt(this.k ? 1 : 0);
        parcel.writeInt(262148);
        parcel.writeInt(this.l ? 1 : 0);
        ParcelUtils.finishHeader(parcel, start);
    }
}
