package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The ads SDK's initialisation callback (IInitializationCallback); oi0 is its binder side. */
public interface pi0 extends IInterface {
    /** Initialisation completed with these adapter statuses. */
    void y1(List<ji0> statuses) throws RemoteException;
}
