package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's custom native template ad interface (INativeCustomTemplateAd), as oh0 calls it. */
public interface ph0 extends IInterface {
    /** The custom template id. */
    String i() throws RemoteException;

    /** The ad's context, wrapped (qh0 makes its media view with it). */
    gb0 l() throws RemoteException;

    /** Hands the ad its media view, wrapped; true when taken. */
    boolean E(gb0 wrapper) throws RemoteException;
}
