/*
 * Holds the executor, the service callbacks and the stop flag that ActivityTask checks before each
 * run.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The measurement client: runs its tasks on executor against the service callbacks, and stops
 * after a fatal error.
 */
public class AdUnitHolder {
    public final Executor executor;
    /**
     * Must be set before tasks run, since every task checks it for null first.
     */
    public ActivityCallbacks callbacks;
    public volatile boolean stopped;

    public AdUnitHolder(ExecutorService executor) {
        this.executor = executor;
    }

    /** Logs a failed task, unless silent; a fatal failure stops the client. */
    public void reportError(Exception e, boolean fatal, boolean silent) {
        // OR-assignment keeps the client stopped once any fatal error has been reported.
        stopped |= fatal;
        if (!silent) {
            Log.w("FA", "Error with data collection. Data lost.", e);
        }
    }
}
