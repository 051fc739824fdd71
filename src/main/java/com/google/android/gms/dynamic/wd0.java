package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's remote ad manager (IAdManager) of a banner, as df0 and cf0 call it. */
public interface wd0 extends IInterface {
    /** The ad's video controller, or null. */
    ue0 D() throws RemoteException;

    /** Sets the ad size. */
    void P0(lc0 size) throws RemoteException;

    /** The current ad size, or null. */
    lc0 r() throws RemoteException;

    /** Sets the app event listener (null clears it). */
    void K(yb0 listener) throws RemoteException;

    /** Sets the second listener df0 keeps (null clears it). */
    void S0(vb0 listener) throws RemoteException;

    /** The ad unit id. */
    String o() throws RemoteException;
}
