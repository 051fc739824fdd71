/*
 * Base for trackers: subclasses supply getInitialState, startTracking and stopTracking, while the
 * listener set and currentState are guarded by lock.
 */
package com.google.android.gms.dynamic;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks a device state of type T for its listeners (WorkManager's ConstraintTracker): tracking
 * starts with the first listener and stops when the last one leaves; setState tells every
 * listener of a change.
 */
public abstract class ConstraintTracker2<T> {
    public static final String TAG = Logger3.createTag("ConstraintTracker");

    public final Object lock = new Object();
    public final Set<ConstraintTrackerListener<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    /** The state now, read when tracking starts. */
    public abstract T getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintTrackerListener<T> listener) {
        synchronized (lock) {
            // stopTracking runs only when a known listener was removed and none remain; removing
            // an unknown listener changes nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Records a new state and tells the listeners when it differs from the last one. */
    public void setState(T newState) {
        synchronized (lock) {
            // Skips the same object, equal values and null-to-null; a change from null to a value
            // always notifies.
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            // A copy is iterated, so listeners that add or remove listeners during onStateChanged
            // cause no ConcurrentModificationException. Callbacks run in insertion order while
            // lock is held.
            for (ConstraintTrackerListener<T> listener : new LinkedHashSet<>(listeners)) {
                listener.onStateChanged(newState);
            }
        }
    }
}
