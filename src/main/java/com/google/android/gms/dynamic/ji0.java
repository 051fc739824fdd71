/*
 * The creator passes the parcel to ParcelUtils.skipObject and returns a fresh empty ji0, so every
 * parcelled status yields an identical object.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ads SDK's status of one mediation adapter (AdapterStatusParcel), as oi0 reads them; none of
 * its fields is kept here.
 */
public final class ji0 {
    public static final Parcelable.Creator<ji0> CREATOR = new Parcelable.Creator<ji0>() {
        @Override
        public ji0 createFromParcel(Parcel parcel) {
            ParcelUtils.skipObject(parcel);
            return new ji0();
        }

        @Override
        public ji0[] newArray(int size) {
            return new ji0[size];
        }
    };
}
