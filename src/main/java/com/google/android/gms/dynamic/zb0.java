/*
 * Parcelable pair of strings j and k, written as fields 1 and 2 inside one header block; the
 * CREATOR ac0 reads them back.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class zb0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zb0> CREATOR = new ac0();
    public final String j;
    public final String k;

    public zb0(String first, String second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns where the block starts, and finishHeader needs that position to
        // close it; only fields written between the two calls belong to the block.
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.j, false);
        ParcelUtils.writeString(parcel, 2, this.k, false);
        ParcelUtils.finishHeader(parcel, start);
    }
}
