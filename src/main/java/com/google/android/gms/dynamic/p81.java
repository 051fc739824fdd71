package com.google.android.gms.dynamic;

import java.util.concurrent.Semaphore;

/**
 * Owner of the measurement scheduler threads: d is the worker and e the network thread, both
 * guarded by lock j; k holds the permits the two threads run under.
 */
public final class p81 {
    public final s81 a;
    public final Object j = new Object();
    public final Semaphore k = new Semaphore(2);
    public o81 d;
    public o81 e;

    public p81(s81 core) {
        a = core;
    }

    /** Throws unless called on the worker thread d. */
    public void h() {
        if (Thread.currentThread() != d) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
