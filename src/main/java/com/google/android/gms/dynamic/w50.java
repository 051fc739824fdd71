/*
 * Keeps the remote video controller and changes it only under its own lock.
 */
package com.google.android.gms.dynamic;

/** The ads SDK's video controller (VideoController) of a banner: holds the remote controller it works through. */
public final class w50 {
    private final Object lock = new Object();
    private ue0 controller;

    /** Sets the remote controller; null when the ad has none. */
    public void c(ue0 controller) {
        synchronized (lock) {
            this.controller = controller;
        }
    }
}
