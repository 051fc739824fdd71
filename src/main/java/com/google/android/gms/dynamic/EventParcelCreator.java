/*
 * Parcelable creator that rebuilds an AdapterResponse from a parcel of tagged fields. It reads
 * headers until the object end: field 1 is a string, 2 a long, 3 a bc0 parcelable and 4 a bundle.
 * Any other field is skipped.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.readObjectEnd(parcel);
        String str = null;
        long j = 0;
        bc0 parcelableWrapper = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which select the field.
            char c = (char) readHeader;
            if (c == 1) {
                str = ParcelUtils.createString(parcel, readHeader);
            } else if (c != 2) {
                if (c == 3) {
                    parcelableWrapper = ParcelUtils.readParcelable(parcel, readHeader, bc0.CREATOR);
                } else if (c != 4) {
                    ParcelUtils.skipField(parcel, readHeader);
                } else {
                    bundle = ParcelUtils.createBundle(parcel, readHeader);
                }
            } else {
                j = ParcelUtils.readLong(parcel, readHeader);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
        // Fields missing from the parcel keep their defaults: null, or 0 for the long. Field order
        // in the parcel does not matter.
        return new AdapterResponse(str, j, parcelableWrapper, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdapterResponse[i];
    }
}
