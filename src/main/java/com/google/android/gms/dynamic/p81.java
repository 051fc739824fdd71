/*
 * Runs a worker thread that drains a shared queue of n81 tasks. post wraps a Runnable, queues it,
 * and either starts the thread or wakes it. All changes to d happen under lock j, so two posting
 * threads cannot both start a worker. h lets code assert that it runs on that worker.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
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

    /** Work waiting for the worker thread d. */
    private final BlockingQueue<n81<?>> queue = new LinkedBlockingQueue<>();

    /** Queues work for the worker thread d, starting one when none runs. */
    public void post(Runnable work) {
        // Executors.callable wraps the Runnable as a Callable with a null result so that n81 can
        // hold it.
        n81<?> task = new n81<>(Executors.callable(work), false);
        synchronized (j) {
            queue.add(task);
            // The worker is created on the first post and reused by every later one.
            if (d == null) {
                d = new o81(this, "Measurement Worker", queue);
                d.start();
            } else {
                synchronized (d.j) {
                    // notifyAll must be called while holding the monitor of d.j, hence the inner
                    // synchronized block.
                    d.j.notifyAll();
                }
            }
        }
    }
}
