package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's measurement manager interface (IMeasurementManager), as jm0 calls it. */
public interface lm0 extends IInterface {
    /** Hands the manager a wrapped object and a callback. */
    void d1(gb0 wrapper, im0 callback) throws RemoteException;
}
