/*
 * Reports each uncaught exception to a listener together with the qt1 settings, then chains to the
 * handler that was installed before.
 */
package com.google.android.gms.dynamic;

/**
 * The uncaught exception handler: hands each uncaught exception to its listener with the
 * settings, then to the handler that was there before.
 */
public final class uq1 implements Thread.UncaughtExceptionHandler {
    private final a listener;
    private final qt1 settings;
    /**
     * The handler installed before this one; it may be null.
     */
    private final Thread.UncaughtExceptionHandler previous;

    public uq1(a listener, qt1 settings, Thread.UncaughtExceptionHandler previous) {
        this.listener = listener;
        this.settings = settings;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // finally makes the previous handler run even if the listener throws; when there is no
        // previous handler, an exception from the listener propagates out of this method.
        try {
            listener.a(settings, thread, ex);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, ex);
            }
        }
    }

    /** Handles an uncaught exception. */
    public interface a {
        void a(qt1 settings, Thread thread, Throwable ex);
    }
}
