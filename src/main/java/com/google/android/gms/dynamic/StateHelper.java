/*
 * Holds one ActivityHost, set once in the constructor and never reassigned.
 */
package com.google.android.gms.dynamic;

/** Reaches the stored state of an ActivityHost's core. */
public final class StateHelper {
    public final ActivityHost app;

    public StateHelper(ActivityHost app) {
        this.app = app;
    }
}
