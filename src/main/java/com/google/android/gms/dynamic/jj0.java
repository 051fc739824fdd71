package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's mediation adapter listener interface; rk0 and uk0 hold one. */
public interface jj0 extends IInterface {
    /** The ad failed to load with the given error. */
    void onAdFailedToLoadWithError(bc0 error) throws RemoteException;

    /** The ad failed to load with the given code and message. */
    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    /** The ad failed to load with the given code. */
    void onAdFailedToLoad(int code) throws RemoteException;
}
