/*
 * Binder interface with an int-returning b() and an R0 call that takes an app id, an event name, a
 * Bundle and a timestamp.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface fp0 extends IInterface {
    int b();

    void R0(String appId, String eventName, Bundle params, long timestamp) throws RemoteException;
}
