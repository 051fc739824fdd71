package com.google.android.gms.dynamic;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK native ad image interface (INativeAdImage), as ch0 lists them and bl0 reads them. */
public interface hh0 extends IInterface {
    /** The image's drawable, wrapped. */
    gb0 a() throws RemoteException;

    /** The image's address. */
    Uri c() throws RemoteException;

    /** The image's scale. */
    double f() throws RemoteException;

    /** The image's width. */
    int b() throws RemoteException;

    /** The image's height. */
    int d() throws RemoteException;
}
