/*
 * Reads a zg0 from a safe parcel, looping until the object's end and dispatching each field by id.
 * Ids 1, 3, 5 and 8 are ints, 2, 4 and 7 are booleans, and 6 is a nested zf0 built with zf0's
 * creator. Fields may arrive in any order. Unknown ids are skipped, and absent ones keep 0, false
 * or null. The eight locals reach zg0's constructor in id order.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds zg0 from its parcel: fields 1 to 8, with the zf0 options in field 6. */
public final class ah0 implements Parcelable.Creator<zg0> {
    @Override
    public zg0 createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectEnd(parcel);
        int j = 0;
        boolean k = false;
        int l = 0;
        boolean m = false;
        int n = 0;
        zf0 o = null;
        boolean p = false;
        int q = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps just the low 16 bits, which hold the field id.
            switch ((char) header) {
                case 1:
                    j = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    k = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 3:
                    l = ParcelUtils.readInt(parcel, header);
                    break;
                case 4:
                    m = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 5:
                    n = ParcelUtils.readInt(parcel, header);
                    break;
                case 6:
                    o = ParcelUtils.readParcelable(parcel, header, zf0.CREATOR);
                    break;
                case 7:
                    p = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 8:
                    q = ParcelUtils.readInt(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new zg0(j, k, l, m, n, o, p, q);
    }

    @Override
    public zg0[] newArray(int size) {
        return new zg0[size];
    }
}
