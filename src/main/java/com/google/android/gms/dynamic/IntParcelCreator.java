/*
 * Rebuilds ye0 from a field-tagged parcel. Fields are walked until the object's end position, and
 * the int defaults to 0 if no matching field appears.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectEnd(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field id 2 holds the int value; everything else is skipped.
            if (((char) header) != 2) {
                ParcelUtils.skipField(parcel, header);
            } else {
                i = ParcelUtils.readInt(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the object's end before the value is returned.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ye0(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ye0[i];
    }
}
