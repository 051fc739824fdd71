package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class oc0 implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int h1 = ParcelUtils.readObjectEnd(parcel);
        String str = null;
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < h1) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i = ParcelUtils.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    i2 = ParcelUtils.readInt(parcel, readInt);
                    break;
                case '\u0003':
                    str = ParcelUtils.createString(parcel, readInt);
                    break;
                case '\u0004':
                    j = ParcelUtils.readLong(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, h1);
        return new nc0(i, i2, str, j);
    }

    public final Object[] newArray(int i) {
        return new nc0[i];
    }
}
