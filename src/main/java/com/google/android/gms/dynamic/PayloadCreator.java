/*
 * Parcelable creator that rebuilds a Payload from a parcel of tagged fields. Field 1 is a bundle,
 * 2 a typed PayloadEntry array, 3 an int and 4 a PayloadInfo. Any other field is skipped until the
 * object end.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.readObjectEnd(parcel);
        int i = 0;
        Bundle bundle = null;
        PayloadEntry[] payloadEntryArr = null;
        PayloadInfo payloadInfo = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Only the low 16 bits of the header choose the field, so the branches compare against
            // the char value.
            char c = (char) readHeader;
            if (c == 1) {
                bundle = ParcelUtils.createBundle(parcel, readHeader);
            } else if (c == 2) {
                payloadEntryArr = ParcelUtils.readTypedArray(parcel, readHeader, PayloadEntry.CREATOR);
            } else if (c == 3) {
                i = ParcelUtils.readInt(parcel, readHeader);
            } else if (c != 4) {
                ParcelUtils.skipField(parcel, readHeader);
            } else {
                payloadInfo = ParcelUtils.readParcelable(parcel, readHeader, PayloadInfo.CREATOR);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
        // Fields absent from the parcel stay null, and the int stays 0. Because fields can come in
        // any order, the last copy of a repeated field wins.
        return new Payload(bundle, payloadEntryArr, i, payloadInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Payload[i];
    }
}
