/*
 * Rebuilds a ye0 from a parcel by reading fields up to the object's end position. It keeps field 2
 * as an int and skips every other field.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class ze0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int finalPos = ParcelUtils.readObjectEnd(parcel);
        int pos = 0;
        while (parcel.dataPosition() < finalPos) {
            int paramId = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int, which is the part compared
            // with field number 2. If field 2 is absent, pos stays 0.
            switch ((char) paramId) {
                case 2:
                    pos = ParcelUtils.readInt(parcel, paramId);
                    break;
                default:
                    ParcelUtils.skipField(parcel, paramId);
                    break;
            }
        }
        // ensureAtEnd receives the end position read at the start, to check that reading stopped
        // there.
        ParcelUtils.ensureAtEnd(parcel, finalPos);
        return new ye0(pos);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ye0[i];
    }
}
