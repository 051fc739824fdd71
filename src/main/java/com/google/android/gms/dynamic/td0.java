package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.RemoteException;

/** The ads SDK's remote creator of AdLoader builders (IAdLoaderBuilderCreator), as zc0 calls it. */
public interface td0 {
    /** The binder of a new builder for the ad unit, or null. */
    IBinder J1(gb0 context, String adUnitId, ej0 params, int clientVersion) throws RemoteException;
}
