/*
 * Holds the session to connect and a mutable connecting flag. The flag starts false and is set by
 * callers.
 */
package com.google.android.gms.dynamic;

/**
 * Connects a session (ic1) to the remote measurement service; connecting is set while an attempt
 * runs. Nothing binds a service here, so the session stays unconnected.
 */
public final class ServiceConnector {
    public final ic1 session;
    public boolean connecting;

    public ServiceConnector(ic1 session) {
        this.session = session;
    }
}
