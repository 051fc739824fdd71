/*
 * Reads a safe-parcel object field by field up to its end position. It keeps fields 1 and 2 as
 * strings, skips any other field, then builds zb0. A field missing from the parcel leaves its
 * value null.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds zb0 from its parcel: the two strings in fields 1 and 2. */
public final class ac0 implements Parcelable.Creator<zb0> {
    @Override
    public zb0 createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectEnd(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which carry the field id.
            switch ((char) header) {
                case 1:
                    first = ParcelUtils.createString(parcel, header);
                    break;
                case 2:
                    second = ParcelUtils.createString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new zb0(first, second);
    }

    @Override
    public zb0[] newArray(int size) {
        return new zb0[size];
    }
}
