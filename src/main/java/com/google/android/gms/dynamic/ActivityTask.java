/*
 * Base of the client's tasks: run skips all work once the client has stopped and sends any
 * exception from execute to reportError.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * A task of the measurement client, stamped with the wall time and the elapsed time it was made
 * at; it does nothing once the client has stopped, and reports its failure to the client.
 */
public abstract class ActivityTask implements Runnable {
    public final AdUnitHolder client;
    /**
     * When true, a failure is reported but not logged.
     */
    public final boolean silent;
    public final long timestamp;
    /**
     * Elapsed realtime at construction, despite the name; timestamp holds the wall time.
     */
    public final long bundle;

    public ActivityTask(AdUnitHolder client, boolean silent) {
        this.client = client;
        this.silent = silent;
        this.timestamp = System.currentTimeMillis();
        this.bundle = SystemClock.elapsedRealtime();
    }

    @Override
    public final void run() {
        if (client.stopped) {
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // Reported as non-fatal, so a failing task never stops the client.
            client.reportError(e, false, silent);
        }
    }

    public abstract void execute() throws RemoteException;
}
