/*
 * Only wires the duration seek bar and its key string into LightingSeekListener's constructor; the
 * superclass holds all behaviour.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/** Saves and broadcasts the lighting animation duration (EDGE_LIGHTING_DURATION). */
public final class ja2 extends LightingSeekListener {
    public ja2(EdgeLightingActivity activity) {
        super(activity, "EDGE_LIGHTING_DURATION", activity.seekBar_edge_lighting_duration);
    }
}
