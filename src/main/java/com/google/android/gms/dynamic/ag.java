/*
 * Both fields exist from construction: o calls b when run and keeps its result or exception, and q
 * starts false.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One background load of a loader (loader's ModernAsyncTask): the future o runs b(), and q marks
 * the load as cancelled.
 */
public abstract class ag<R> {
    public final AtomicBoolean q = new AtomicBoolean(false);
    public final FutureTask<R> o = new FutureTask<>(this::b);

    /** The work done off the main thread. */
    public abstract R b();
}
