/*
 * Adds nothing to x92; it only passes the activity on to x92's constructor.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/** The lighting service switch's listener set in onCreate; it acts as x92, which onResume sets. */
public final class ca2 extends x92 {
    public ca2(EdgeLightingActivity activity) {
        super(activity);
    }
}
