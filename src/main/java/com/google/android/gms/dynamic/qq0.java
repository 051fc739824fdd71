/*
 * Holds the service reference j and a volatile stop flag that other threads can read without
 * locking.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

/**
 * The measurement client: the service j its tasks call, and whether collection stopped after an
 * error.
 */
public final class qq0 {
    public zo0 j;
    public volatile boolean stopped;

    /** Logs a failed task, unless silent; a fatal failure stops collection. */
    public void reportError(Exception e, boolean fatal, boolean silent) {
        // Or-assignment means a fatal error sets the flag and a later non-fatal error never clears
        // it.
        stopped |= fatal;
        if (!silent) {
            Log.w("FA", "Error with data collection. Data lost.", e);
        }
    }
}
