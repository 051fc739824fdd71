/*
 * Runnable that sends a bundle of default event parameters, together with an event, to the
 * session's service client. When no client is set it logs instead of sending, and it logs any
 * RemoteException from the call.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

public final class DefaultParamsSender implements Runnable {
    public final Bundle bundle;
    public final ae1 event;
    public final ic1 session;

    public DefaultParamsSender(ic1 launchSession, ae1 launchEvent, Bundle bundle) {
        this.session = launchSession;
        this.event = launchEvent;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        ic1 launchSession = this.session;
        d71 serviceClient = launchSession.d;
        // With no client the task returns at once, and the bundle is not kept for a later attempt.
        if (serviceClient == null) {
            launchSession.a.e().f.a("Failed to send default event parameters to service");
            return;
        }
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            // The event must be non-null before the remote call; the bundle is passed through
            // unchecked.
            ParcelUtils.checkNotNull(this.event);
            serviceClient.sendDefaultParams(this.bundle, this.event);
        } catch (RemoteException e) {
            this.session.a.e().f.b("Failed to send default event parameters to service", e);
        }
    }
}
