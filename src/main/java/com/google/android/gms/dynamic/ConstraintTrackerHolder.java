/*
 * Pairs a Tracker with a constraint listener and a mutable set of ids. At construction it
 * registers its own TrackerListener on the tracker.
 */
package com.google.android.gms.dynamic;

import java.util.HashSet;
import java.util.Set;

public final class ConstraintTrackerHolder {
    public final ConstraintManager.ConstraintListener listener;
    public final Set<String> ids;
    public final Tracker tracker;
    public final TrackerListener trackerListener;

    public ConstraintTrackerHolder(Tracker tracker, ConstraintManager.ConstraintListener constraintListener) {
        this.listener = constraintListener;
        this.tracker = tracker;
        this.trackerListener = new TrackerListener(this);
        // From this point the tracker holds this holder through the listener.
        this.tracker.addListener(this.trackerListener);
        this.ids = new HashSet();
    }
}
