/*
 * All behaviour comes from LightingSeekListener, which is given the activity, this setting key and
 * the size seek bar.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/** Saves and broadcasts the lighting stroke size (EDGE_LIGHTING_SIZE). */
public final class ka2 extends LightingSeekListener {
    public ka2(EdgeLightingActivity activity) {
        super(activity, "EDGE_LIGHTING_SIZE", activity.seekBar_edge_lighting_size);
    }
}
