/*
 * Only wires EdgeLightingActivity's corner seek bar and its key string into LightingSeekListener's
 * constructor; all behaviour lives in that superclass.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/** Saves and broadcasts the lighting corner radius (EDGE_LIGHTING_CORNER). */
public final class ia2 extends LightingSeekListener {
    public ia2(EdgeLightingActivity activity) {
        super(activity, "EDGE_LIGHTING_CORNER", activity.seekBar_edge_lighting_corner);
    }
}
