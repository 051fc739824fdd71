/*
 * Creator for a class with no fields: createFromParcel hands the parcel to ParcelUtils.skipObject
 * and returns an empty instance, and newArray sizes arrays for the framework.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ads SDK's response of one mediation adapter (AdapterResponseInfoParcel), as re0 reads them;
 * none of its fields is kept here.
 */
public final class pc0 {
    public static final Parcelable.Creator<pc0> CREATOR = new Parcelable.Creator<pc0>() {
        @Override
        public pc0 createFromParcel(Parcel parcel) {
            ParcelUtils.skipObject(parcel);
            return new pc0();
        }

        @Override
        public pc0[] newArray(int size) {
            return new pc0[size];
        }
    };
}
