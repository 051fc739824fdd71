/*
 * Runs once a remote client is available. Under the connector's lock it clears connecting and, if
 * the session is not yet connected, installs the client on the session, then calls onConnected and
 * drainQueue in that order.
 */
package com.google.android.gms.dynamic;

public final class ServiceConnectedRunnable implements Runnable {
    public final ServiceConnector owner;
    public final d71 service;

    public ServiceConnectedRunnable(ServiceConnector owner, d71 service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public final void run() {
        ServiceConnector owner = this.owner;
        synchronized (owner) {
            owner.connecting = false;
            if (!owner.session.isConnected()) {
                owner.session.a.e().j.a("Connected to remote service");
                ic1 session = owner.session;
                d71 client = this.service;
                session.checkOnWorkerThread();
                // A null client throws here, before the session's d member is assigned.
                if (client == null) {
                    throw new NullPointerException("null reference");
                }
                session.d = client;
                session.onConnected();
                session.drainQueue();
            }
        }
    }
}
