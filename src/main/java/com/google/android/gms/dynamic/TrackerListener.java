/*
 * Ties each subscription to the constraint holder that owns it, which is kept in a public final
 * field.
 */
package com.google.android.gms.dynamic;

/**
 * Listens to a tracker for one constraint holder.
 */
public class TrackerListener {
    public final ConstraintTrackerHolder holder;

    public TrackerListener(ConstraintTrackerHolder holder) {
        this.holder = holder;
    }
}
