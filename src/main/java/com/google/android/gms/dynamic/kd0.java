package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's remote ad listener (IAdListener), as of0 tells it of a failed load. */
public interface kd0 extends IInterface {
    /** The ad failed to load with this error code. */
    void Q0(int errorCode) throws RemoteException;
}
