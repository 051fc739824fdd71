/*
 * Binder interface for app events: it adds observers or a listener, removes listeners by
 * reference, registers requests by id with a callback, and returns a session handle.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface AppEventService extends IInterface {
    void addObserver(ObserverCallback cb);

    SessionHandle getSession();

    void registerRequest(String requestId, RequestInfo request, RequestCallback cb);

    void removeListener(ListenerRef ref);

    void setListener(ListenerCallback cb);
}
