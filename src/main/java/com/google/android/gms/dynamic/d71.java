package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The remote measurement service as ic1 holds it. Nothing implements it here, so while ic1.d is
 * null every caller takes its not-connected path.
 */
public interface d71 {
    /** Tells the service the app was launched. */
    void h0(ae1 app) throws RemoteException;

    /** Conditional properties of the app, by name prefix. */
    List<?> Q(String packageName, String name, ae1 app) throws RemoteException;

    /** Conditional properties of another app, by name prefix. */
    List<?> M0(String appId, String packageName, String name) throws RemoteException;

    /** Gives the service the app's default event parameters. */
    void sendDefaultParams(Bundle params, ae1 app) throws RemoteException;

    /** Gives the service one event of the app and answers the bundled bytes. */
    byte[] sendEvent(EventParcel event, String appId) throws RemoteException;
}
