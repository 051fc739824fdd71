/*
 * Chains each new piece of work onto the tail of the previous one, so a callable starts only after
 * all earlier ones are done and then runs through the executor.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs submitted work one piece at a time, in order, on its executor. */
public final class cq1 {
    public final Executor a;
    private final Object lock = new Object();
    private pe1<?> tail;

    public cq1(Executor executor) {
        this.a = executor;
        // The chain begins with an already completed task, so the first callable does not wait.
        kf1<Void> start = new kf1<>();
        start.n(null);
        this.tail = start;
    }

    /** Runs the callable after the work submitted before it; the task gives its result. */
    public <T> pe1<Object> c(Callable<T> callable) {
        // The lock keeps two callers from linking onto the same tail, which would let their work
        // overlap.
        synchronized (lock) {
            final kf1<Void> gate = new kf1<>();
            tail.d(previous -> {
                // When the previous task completes, the gate is completed on the executor, and dq1
                // runs after the gate.
                a.execute(() -> gate.n(null));
                return null;
            });
            pe1<Object> next = gate.d(new dq1(this, callable));
            tail = next;
            return next;
        }
    }
}
