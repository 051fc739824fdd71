/*
 * Wraps a callable as a FutureTask, so it runs once and its result or exception can be read later.
 * The flag k is fixed at construction.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task queued for a scheduler thread (o81); k tells that it keeps the thread's own priority
 * instead of the background one.
 */
public final class n81<V> extends FutureTask<V> {
    public final boolean k;

    public n81(Callable<V> work, boolean keepPriority) {
        super(work);
        k = keepPriority;
    }
}
