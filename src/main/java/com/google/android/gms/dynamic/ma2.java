/*
 * Binds the lighting time seek bar to the shared lighting seek listener under EDGE_LIGHTING_TIME;
 * the superclass does the saving and broadcasting.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/** Saves and broadcasts the lighting time the lighting stays shown (EDGE_LIGHTING_TIME). */
public final class ma2 extends LightingSeekListener {
    public ma2(EdgeLightingActivity activity) {
        super(activity, "EDGE_LIGHTING_TIME", activity.seekBar_edge_lighting_time);
    }
}
