/*
 * A binder proxy for the remote measurement-manager interface; `d1` writes both interface
 * arguments into a request parcel and sends them as transaction 2 through `transactOneWay`.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public final class jm0 extends BaseProxy implements lm0 {
    public jm0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void d1(gb0 wrapper, im0 callback) {
        Parcel obtainParcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(obtainParcel, wrapper);
        ParcelUtils2.writeStrongInterface(obtainParcel, callback);
        transactOneWay(2, obtainParcel);
    }
}
