/*
 * Plain holder that ties a context, the work constraints and a callback together; all three are
 * final, set once in the constructor and read directly by callers.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Watches the constraints of units of work for a command handler and reports to its callback
 * (may be null).
 */
public class ConstraintsMonitor {
    public final Context context;
    public final WorkConstraints constraints;
    public final ConstraintsCallback callback;

    public ConstraintsMonitor(Context context, WorkConstraints constraints, ConstraintsCallback callback) {
        this.context = context;
        this.constraints = constraints;
        this.callback = callback;
    }
}
