package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class zb0 extends a90 {
    public static final Parcelable.Creator<zb0> CREATOR = new ac0();
    public final String j;
    public final String k;

    public zb0(String first, String second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Strings go into fields 1 and 2 between the header and V1. The ac0 creator must read the
        // same ids.
        int start = rj.I1(parcel, 20293);
        rj.n1(parcel, 1, this.j, false);
        rj.n1(parcel, 2, this.k, false);
        rj.V1(parcel, start);
    }
}
