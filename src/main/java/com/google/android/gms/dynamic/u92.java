/*
 * When run, writes ColorLightingActivity's colour rows to its preferences through fc2.X, using the
 * activity's context.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.lightingEdge.ColorLightingActivity;

/** Saves ColorLightingActivity's rows (SAVE_LIST_LIGHTING) after a colour pick. */
public final class u92 implements Runnable {
    public final ColorLightingActivity activity;

    public u92(ColorLightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        fc2.X(activity.colorItems, activity.context, activity.prefs);
    }
}
