package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's custom native template ad interface (INativeCustomTemplateAd), as oh0 calls it. */
public interface ph0 extends IInterface {
    /** The custom template id. */
    String i() throws RemoteException;

    /** The wrapped ad view. */
    gb0 l() throws RemoteException;

    /** Hands the ad its view; true when taken. */
    boolean E(gb0 wrapper) throws RemoteException;
}
