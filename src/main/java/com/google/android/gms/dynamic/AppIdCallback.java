/*
 * One-shot hand-off of a bundle from the thread that receives it to threads waiting on this
 * object's monitor.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Receives a bundle from the measurement service; a caller waits for it a bounded time. */
public final class AppIdCallback {
    private Bundle result;
    /**
     * Kept apart from result so that a null bundle still ends the wait.
     */
    private boolean received;

    public void receive(Bundle bundle) {
        synchronized (this) {
            result = bundle;
            received = true;
            notifyAll();
        }
    }

    /** Waits up to the timeout for the bundle; returns null if none came. */
    public Bundle awaitBundle(long timeoutMillis) {
        synchronized (this) {
            long end = System.currentTimeMillis() + timeoutMillis;
            // The loop makes an early wake-up go back to waiting for the time that is left.
            while (!received) {
                long left = end - System.currentTimeMillis();
                // With a timeout of 0 this returns null at once unless the bundle has already
                // come.
                if (left <= 0) {
                    return null;
                }
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and gives up as if the wait had timed out.
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
            return result;
        }
    }

    /** Waits up to the timeout for the bundle and returns its text value "r", or null. */
    public String await(long timeoutMillis) {
        Bundle bundle = awaitBundle(timeoutMillis);
        return bundle == null ? null : bundle.getString("r");
    }
}
