/*
 * Keeps the context, start id and work spec for one command, and builds a ConstraintsMonitor from
 * that spec's constraints in the constructor. All fields are final, so the monitor always belongs
 * to the spec it was built from.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public class ConstraintsCmdHandler  {

    public static final String TAG = Logger3.createTag("ConstraintsCmdHandler");

    public final int startId;
    public final Context context;
    public final WorkSpec2 workSpec;
    public final ConstraintsMonitor workConstraintsTracker;

    public ConstraintsCmdHandler(
            Context context,
            int startId,
            WorkSpec2 workSpec) {
        this.context = context;
        this.startId = startId;
        this.workSpec = workSpec;
        WorkConstraints constraints = workSpec.constraints;
        workConstraintsTracker = new ConstraintsMonitor(context, constraints, null);
    }


}
