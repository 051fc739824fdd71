package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

public final class DefaultParamsSender implements Runnable {
    public final Bundle bundle;
    public final LaunchEvent event;
    public final LaunchSession session;

    public DefaultParamsSender(LaunchSession launchSession, LaunchEvent launchEvent, Bundle bundle) {
        this.session = launchSession;
        this.event = launchEvent;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        LaunchSession launchSession = this.session;
        ServiceClient serviceClient = launchSession.client;
        // With no client the parameters are dropped after logging, and nothing retries them.
        if (serviceClient == null) {
            launchSession.app.logger().errorLogger.log("Failed to send default event parameters to service");
            return;
        }
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            // The event is checked before the remote call. A RemoteException is logged and not
            // rethrown.
            ParcelUtils.ensureNonNull(this.event);
            serviceClient.sendDefaultParams(this.bundle, this.event);
        } catch (RemoteException e) {
            this.session.app.logger().errorLogger.logWithValue("Failed to send default event parameters to service", e);
        }
    }
}
