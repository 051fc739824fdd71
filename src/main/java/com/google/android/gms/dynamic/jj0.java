package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's mediation adapter listener interface; rk0 and uk0 hold one. */
public interface jj0 extends IInterface {
    /** The ad failed to load with the given error. */
    void onAdFailedToLoadWithError(bc0 error) throws RemoteException;

    /** The ad failed to load with the given code and message. */
    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    /** The ad failed to load with the given code. */
    void onAdFailedToLoad(int code) throws RemoteException;

    /** The ad loaded. */
    void onAdLoaded() throws RemoteException;

    /** The ad opened an overlay. */
    void onAdOpened() throws RemoteException;

    /** The ad's overlay closed. */
    void onAdClosed() throws RemoteException;

    /** The user left the application through the ad. */
    void onAdLeftApplication() throws RemoteException;

    /** The ad recorded an impression. */
    void onAdImpression() throws RemoteException;

    /** The ad sent an app event with its name and data. */
    void onAppEvent(String name, String data) throws RemoteException;

    /** The custom template ad was clicked on the named asset. */
    void onAdWithData(ph0 ad, String assetName) throws RemoteException;
}
