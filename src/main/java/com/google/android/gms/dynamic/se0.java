package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The ads SDK's response info (IResponseInfo); re0 is its proxy. */
public interface se0 extends IInterface {
    /** Code 1's string: the class name of the mediation adapter that served. */
    String b() throws RemoteException;

    /** Code 2's string: the response id. */
    String d() throws RemoteException;

    /** The responses of the mediation adapters. */
    List<pc0> e() throws RemoteException;
}
