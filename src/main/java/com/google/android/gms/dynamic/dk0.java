/*
 * Field a stays null until something assigns it. The nested interface is a binder interface whose
 * A passes a gb0 across to the remote side.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** Holds the remote interface (a) that bk0 hands a wrapped object to. */
public final class dk0 {
    public Remote a;

    /** The remote side bk0 calls. */
    public interface Remote extends IInterface {
        /** Takes a wrapped object. */
        void A(gb0 wrapper) throws RemoteException;
    }
}
