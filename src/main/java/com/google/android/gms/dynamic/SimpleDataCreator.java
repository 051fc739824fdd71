/*
 * Rebuilds a vl0 from a parcel by reading one field at a time until the end position given by the
 * object header.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel2) {
        vl0 simpleData;
        int num_two = ParcelUtils.readObjectEnd(parcel2);
        String message = null;
        int num = 0;
        // Each field begins with an int header, and the char cast keeps its low 16 bits as the
        // field number. Field 2 is the string and field 3 the int, while any other field is
        // skipped. Fields that are absent leave null and 0.
        while (parcel2.dataPosition() < num_two) {
            int param = parcel2.readInt();
            switch ((char) param) {
                case 2:
                    message = ParcelUtils.createString(parcel2, param);
                    break;
                case 3:
                    num = ParcelUtils.readInt(parcel2, param);
                    break;
                default:
                    ParcelUtils.skipField(parcel2, param);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel2, num_two);
        simpleData = new vl0(message, num);
        return simpleData;
    }

    @Override
    public final Object[] newArray(int size) {
        return new vl0[size];
    }

}
