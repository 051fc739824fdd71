/*
 * Keeps the IDs of the work specs that match a subclass's `matches` test and reports them to a
 * `ConstraintsTracker` whenever the tracked value changes. `setWorkSpecs` rebuilds the ID list and
 * then registers or unregisters this controller with the shared `ConstraintTracker2`. The tracker
 * pushes new values through `onStateChanged`, which stores them in `value` and calls
 * `notifyListener`. `notifyListener` reports either every ID as not met or the subset that
 * `areConstraintsMet` accepts.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstraintController<T> implements ConstraintTrackerListener<T> {

    /**
     * Stays null until the first state arrives, and `notifyListener` treats null the same as
     * constrained.
     */
    public T value;

    public ConstraintTracker2<T> tracker;

    /**
     * Cleared and refilled on every `setWorkSpecs` call, so it holds only the IDs that matched in
     * the latest list.
     */
    public final List<String> workSpecIds = new ArrayList<>();

    public ConstraintListener listener;

    public ConstraintController(ConstraintTracker2<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(T newState) {
        this.value = newState;
        notifyListener();
    }

    public abstract boolean matches(WorkSpec spec);

    public abstract boolean isConstrained(T state);

    public void setWorkSpecs(List<WorkSpec> workSpecs) {
        workSpecIds.clear();

        for (WorkSpec spec : workSpecs) {
            if (matches(spec)) {
                workSpecIds.add(spec.id);
            }
        }

        // With no matching specs, the tracker stops notifying this controller.
        if (workSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            ConstraintTracker2<T> tracker = this.tracker;
            synchronized (tracker.lock) {
                // The first registered listener reads the initial state and starts tracking.
                if (tracker.listeners.add(this)) {
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        WorkLog.get().log(ConstraintTracker2.TAG, String.format("%s: initial state = %s",
                                tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    // Runs only when `add` changed the listener collection, so a controller that
                    // was already registered gets no state push here.
                    onStateChanged(tracker.currentState);
                }
            }
        }
        // After a fresh registration this is the second notification, because `onStateChanged`
        // above has already notified once.
        notifyListener();
    }

    public final void notifyListener() {
        // Nothing is reported when there are no IDs or no listener has been set.
        if (workSpecIds.isEmpty() || listener == null) {
            return;
        }

        if (value == null || isConstrained(value)) {
            // The cast requires `listener` to be a `ConstraintsTracker`, or it throws
            // `ClassCastException`.
            ConstraintsTracker constraintsTracker = (ConstraintsTracker) listener;
            synchronized (constraintsTracker.lock) {
                ConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onConstraintsNotMet(workSpecIds);
                }
            }
        } else {
            ConstraintsTracker constraintsTracker = (ConstraintsTracker) listener;
            synchronized (constraintsTracker.lock) {
                ArrayList<String> metIds = new ArrayList<>();
                for (String id : workSpecIds) {
                    // Only IDs that `areConstraintsMet` accepts are passed on; the list may be
                    // empty.
                    if (constraintsTracker.areConstraintsMet(id)) {
                        WorkLog.get().log(ConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                ConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onConstraintsMet(metIds);
                }
            }
        }
    }

    public interface ConstraintListener {
    }

}
