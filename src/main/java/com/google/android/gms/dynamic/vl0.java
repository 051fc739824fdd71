/*
 * Parcelable reward made of a type string and an amount, written as one block with a header.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;

/** The reward a rewarded video ad grants (type and amount): sl0 sends it, SimpleDataCreator reads it. */
public final class vl0 extends AbstractSafeParcelable {
    public final String a;
    public final int b;

    public vl0(String type, int amount) {
        this.a = type;
        this.b = amount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The string goes in field 2, followed by the fixed int 262147 and then the amount;
        // finishHeader closes the block opened at start.
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, this.a, false);
        parcel.writeInt(262147);
        parcel.writeInt(this.b);
        ParcelUtils.finishHeader(parcel, start);
    }
}
