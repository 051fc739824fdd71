package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class ze0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int finalPos = rj.h1(parcel);
        // pos stays 0 when field 2 is absent.
        int pos = 0;
        while (parcel.dataPosition() < finalPos) {
            int paramId = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. Unknown
            // ids are skipped.
            switch ((char) paramId) {
                case 2:
                    pos = rj.S0(parcel, paramId);
                    break;
                default:
                    rj.c1(parcel, paramId);
                    break;
            }
        }
        rj.N(parcel, finalPos);
        return new ye0(pos);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ye0[i];
    }
}
