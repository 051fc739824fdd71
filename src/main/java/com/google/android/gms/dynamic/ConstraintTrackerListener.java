/*
 * Generic listener; T is whatever state the calling tracker reports, handed whole to
 * onStateChanged.
 */
package com.google.android.gms.dynamic;

/**
 * Told when a tracked state of type T changes (WorkManager's ConstraintListener).
 */
public interface ConstraintTrackerListener<T> {
    void onStateChanged(T newState);
}
