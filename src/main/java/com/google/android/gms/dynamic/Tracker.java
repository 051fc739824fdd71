/*
 * Declares how a constraint holder subscribes to device-state changes, by adding a listener.
 */
package com.google.android.gms.dynamic;

/**
 * A device-state tracker as a constraint holder uses it: it takes listeners.
 */
public interface Tracker {
    void addListener(TrackerListener listener);
}
