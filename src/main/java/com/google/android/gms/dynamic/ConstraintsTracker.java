/*
 * Holds a fixed array of controllers and makes itself the listener of each, so every controller
 * reports back to this tracker. areConstraintsMet checks the controllers one by one under a single
 * lock, and the first one that holds the given id back ends the search and is logged by its class
 * name.
 */
package com.google.android.gms.dynamic;

/**
 * Combines the constraint controllers of the units of work (WorkManager's WorkConstraintsTracker):
 * a unit may run when no controller holds it back.
 */
public class ConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG = Logger3.createTag("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final ConstraintsCallback callback;
    public final ConstraintController<?>[] controllers;

    public ConstraintsTracker(ConstraintsCallback callback, ConstraintController<?>... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintController<?> controller : controllers) {
            // Replaces any listener the controller had before, so each controller reports to the
            // last tracker built with it.
            controller.listener = this;
        }
    }

    /** Whether no controller holds back the unit of work with this id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object value = controller.value;
                // A controller blocks only if it has a value, that value is constrained and the id
                // is among its workSpecIds; a null value means no state yet, so it never blocks.
                // For example, if a constrained controller lists only "w1", then "w1" is held back
                // and "w2" may run.
                if (value != null && controller.isConstrained(value) && controller.workSpecIds.contains(workSpecId)) {
                    WorkLog.get().log(TAG, String.format("Work %s constrained by %s", workSpecId,
                            controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }
}
