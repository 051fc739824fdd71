/*
 * Rebuilds a StatePayload from a parcel made of tagged fields. Field 1 is read as the key string,
 * field 2 as a Bundle, and any other field is skipped, until the recorded end of the object.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {

        int readInt;
        int end = ParcelUtils.readObjectEnd(parcel);
        String key = null;
        Bundle bundle = null;
        // Fields may come in any order. A missing field leaves its value null, and when a field
        // appears twice the last copy wins.
        while (parcel.dataPosition() < end) {
            readInt = parcel.readInt();
            // the field id is stored in the low 16 bits of the header
            int fieldId = 65535 & readInt;
            if (fieldId == 1) {
                key = ParcelUtils.createString(parcel, readInt);
            } else if (fieldId != 2) {
                ParcelUtils.skipField(parcel, readInt);
            } else {
                bundle = ParcelUtils.createBundle(parcel, readInt);
            }
        }
        // Runs after the loop, so a size that does not line up with the fields read is caught
        // before the payload is built.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new StatePayload(key, bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new StatePayload[size];
    }
}
