/*
 * Shortcut listener that only keeps a reference to its ToolsEdgeActivity; it overrides no listener
 * methods.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

public final class ToolsEdgeCallback implements ShortcutAdapter.ShortcutListener {
    public final ToolsEdgeActivity activity;

    public ToolsEdgeCallback(ToolsEdgeActivity activity) {
        this.activity = activity;
    }
}
