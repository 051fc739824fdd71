/*
 * A Callable that captures the crash time, thread, throwable and settings at construction. On call
 * it runs three steps in order: it passes time, thread and throwable to the controller's n.a, then
 * runs fq1.a on the controller, and finally applies an hq1 built from this and e.e.a to
 * settings.b(). The task from that last step is the result.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Callable;

/**
 * Handles an uncaught exception on the crash worker: records it, closes the session, then goes on
 * with the app settings through hq1.
 */
public final class iq1 implements Callable<pe1> {
    public final fq1 e;
    private final long timeMillis;
    private final Throwable ex;
    private final Thread thread;
    private final qt1 settings;

    public iq1(fq1 controller, long timeMillis, Throwable ex, Thread thread, qt1 settings) {
        this.e = controller;
        this.timeMillis = timeMillis;
        this.ex = ex;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public pe1 call() {
        e.n.a(timeMillis, thread, ex);
        fq1.a(e);
        return new hq1(this, e.e.a).a(settings.b());
    }
}
