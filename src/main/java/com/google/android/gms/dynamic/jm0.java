package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public final class jm0 extends pm0 implements lm0 {
    public jm0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void d1(gb0 wrapper, im0 callback) {
        Parcel obtainParcel = G1();
        rm0.d(obtainParcel, wrapper);
        rm0.d(obtainParcel, callback);
        I1(2, obtainParcel);
    }
}
