package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        String fourthString = null;
        String thirdString = null;
        String secondString = null;
        String firstString = null;
        boolean flag = false;
        long firstLong = 0;
        long secondLong = 0;
        int end = ParcelUtils.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    firstLong = ParcelUtils.readLong(parcel, readInt);
                    break;
                case 2:
                    secondLong = ParcelUtils.readLong(parcel, readInt);
                    break;
                case 3:
                    flag = ParcelUtils.readBoolean(parcel, readInt);
                    break;
                case 4:
                    firstString = ParcelUtils.createString(parcel, readInt);
                    break;
                case 5:
                    secondString = ParcelUtils.createString(parcel, readInt);
                    break;
                case '\u0006':
                    thirdString = ParcelUtils.createString(parcel, readInt);
                    break;
                case 7:
                    bundle = ParcelUtils.createBundle(parcel, readInt);
                    break;
                case '\b':
                    fourthString = ParcelUtils.createString(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new SessionInfoParcel(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionInfoParcel[i];
    }
}
