package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class oc0 implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int h1 = rj.h1(parcel);
        String str = null;
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < h1) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i = rj.S0(parcel, readInt);
                    break;
                case '\u0002':
                    i2 = rj.S0(parcel, readInt);
                    break;
                case '\u0003':
                    str = rj.B(parcel, readInt);
                    break;
                case '\u0004':
                    j = rj.T0(parcel, readInt);
                    break;
                default:
                    rj.c1(parcel, readInt);
                    break;
            }
        }
        rj.N(parcel, h1);
        return new nc0(i, i2, str, j);
    }

    public final Object[] newArray(int i) {
        return new nc0[i];
    }
}
