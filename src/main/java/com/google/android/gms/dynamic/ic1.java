/*
 * Keeps the measurement core a for the worker-thread check and the link d that isConnected tests
 * for null. Every other method is empty, except onConnected, which only calls r.
 */
package com.google.android.gms.dynamic;

/**
 * The measurement core's link to the remote service: d is the connected service, null while
 * not connected. Nothing here connects, so d stays null and no data leaves the app.
 */
public final class ic1 {
    public final s81 a;
    /**
     * Public and mutable: whatever assigns d alone decides isConnected's answer.
     */
    public d71 d;

    public ic1(s81 core) {
        a = core;
    }

    /** Passes queued records to the service after a launch; nothing is queued here. */
    public void w(d71 service, Object records, ae1 app) {
    }

    /** Marks the connection as just used; with no connection there is nothing to keep open. */
    public void r() {
    }

    public boolean isConnected() {
        return d != null;
    }

    /** Throws unless called on the core's worker thread. */
    public void checkOnWorkerThread() {
        // Delegates straight to the core's b().h(), so the check's behaviour is whatever that call
        // does.
        a.b().h();
    }

    /** A new connection counts as just used. */
    public void onConnected() {
        r();
    }

    /** Runs work queued while not connected; nothing queues work here, so there is none. */
    public void drainQueue() {
    }
}
