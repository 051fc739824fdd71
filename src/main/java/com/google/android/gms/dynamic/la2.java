/*
 * Binds the style seek bar to the shared lighting seek listener under the key EDGE_LIGHTING_STYLE.
 * The superclass does all the work.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/** Saves and broadcasts the lighting animation style (EDGE_LIGHTING_STYLE). */
public final class la2 extends LightingSeekListener {
    public la2(EdgeLightingActivity activity) {
        super(activity, "EDGE_LIGHTING_STYLE", activity.seekBar_edge_lighting_style);
    }
}
