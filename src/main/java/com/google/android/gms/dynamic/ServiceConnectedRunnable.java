package com.google.android.gms.dynamic;

public final class ServiceConnectedRunnable implements Runnable {
    public final ServiceConnector owner;
    public final ServiceClient service;

    public ServiceConnectedRunnable(ServiceConnector owner, ServiceClient service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public final void run() {
        ServiceConnector owner = this.owner;
        // Under the connector's lock, clears the connecting flag. Unless the session is already
        // connected, it installs the client, signals the connection and drains queued work.
        synchronized (owner) {
            owner.connecting = false;
            if (!owner.session.isConnected()) {
                owner.session.host.getLogger().debugLog.log("Connected to remote service");
                LaunchSession session = owner.session;
                ServiceClient client = this.service;
                session.checkOnWorkerThread();
                // A null client throws before the session is changed.
                if (client == null) {
                    throw new NullPointerException("null reference");
                }
                session.remoteService = client;
                session.onConnected();
                session.drainQueue();
            }
        }
    }
}
