/*
 * Keeps only a reference to the activity and declares no methods, so everything it offers comes
 * through that field.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

/** ToolsEdgeActivity's hold on its chosen-tools list; ds2 works through it. */
public final class rr2 implements ToolSlotAdapter.a {
    public final ToolsEdgeActivity a;

    public rr2(ToolsEdgeActivity activity) {
        this.a = activity;
    }
}
