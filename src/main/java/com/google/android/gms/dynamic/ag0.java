/*
 * Walks the safe-parcel object up to its end, reading fields 2, 3 and 4 as booleans in whatever
 * order they arrive and skipping all others. Absent fields stay false. No case exists for field 1,
 * so it is skipped like any unknown field.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds zf0 from its parcel: the three flags in fields 2, 3 and 4. */
public final class ag0 implements Parcelable.Creator<zf0> {
    @Override
    public zf0 createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectEnd(parcel);
        boolean first = false;
        boolean second = false;
        boolean third = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the header's low 16 bits, which hold the field id, decide the case.
            switch ((char) header) {
                case 2:
                    first = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 3:
                    second = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 4:
                    third = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new zf0(first, second, third);
    }

    @Override
    public zf0[] newArray(int size) {
        return new zf0[size];
    }
}
