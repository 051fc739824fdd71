/*
 * Runnable that reports completion to the initializer's callback with an empty list. It does
 * nothing when no callback is set, and it logs a RemoteException instead of rethrowing it.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

import java.util.Collections;

public final class InitializationRunnable implements Runnable {
    public final rf0 initializer;

    public InitializationRunnable(rf0 mobileAdsInitializer) {
        this.initializer = mobileAdsInitializer;
    }

    @Override
    public final void run() {
        pi0 callback = this.initializer.a;
        if (callback != null) {
            try {
                // Keeps the RemoteException handler valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                // Collections.emptyList is immutable, so the receiver cannot add to it.
                callback.y1(Collections.emptyList());
            } catch (RemoteException e) {
                ParcelUtils.logError("Could not notify onComplete event.", e);
            }
        }
    }
}
