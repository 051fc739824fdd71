/*
 * Parcelable creator that rebuilds a yk0 from fields 1 to 3 of a safe-parcel object and skips any
 * other field id.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class zk0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectEnd(parcel);
        int first = 0;
        int second = 0;
        int third = 0;
        // A field that is absent from the parcel keeps its default value of 0.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id. For example,
            // 262145 is 4*65536+1, so it maps to field 1.
            switch ((char) readInt) {
                case 1:
                    first = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 2:
                    second = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 3:
                    third = ParcelUtils.readInt(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new yk0(first, second, third);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used by the platform to allocate arrays of yk0 when reading typed arrays.
        return new yk0[size];
    }
}
