/*
 * Builds an fm0 from a parcel made of tagged fields. Each tag picks one constructor argument, and
 * unknown tags are skipped. A field that never appears keeps its default of null, 0 or false.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class gm0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectEnd(parcel);
        String str = null;
        int secondInt = 0;
        int firstInt = 0;
        boolean secondFlag = false;
        boolean firstFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, e.g. a header
            // of 0x00040003 gives field 3.
            char c = (char) header;
            if (c == 2) {
                str = ParcelUtils.createString(parcel, header);
            } else if (c == 3) {
                firstInt = ParcelUtils.readInt(parcel, header);
            } else if (c == 4) {
                secondInt = ParcelUtils.readInt(parcel, header);
            } else if (c == 5) {
                firstFlag = ParcelUtils.readBoolean(parcel, header);
            } else if (c != 6) {
                ParcelUtils.skipField(parcel, header);
            } else {
                secondFlag = ParcelUtils.readBoolean(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // Fields 3 and 4 fill the two ints in that order, and fields 5 and 6 fill the two flags in
        // that order, matching the argument positions.
        return new fm0(str, firstInt, secondInt, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new fm0[i];
    }
}
