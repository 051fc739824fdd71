package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** An ads SDK remote mediation callback, told of a failed load. */
public interface kk0 extends IInterface {
    /** The load failed with this error. */
    void p(bc0 error) throws RemoteException;
}
