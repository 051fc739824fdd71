/*
 * Click listener for ToolGridAdapter that ignores the position and passes the clicked ToolEntry to
 * the target's j.
 */
package com.google.android.gms.dynamic;

public final class ToolClickForwarder implements ToolGridAdapter.b {
    public final ToolsEdgeViewApi21Left target;

    @Override
    public final void a(int position, ToolEntry item) {
        this.target.j(item);
    }

    public ToolClickForwarder(ToolsEdgeViewApi21Left target) {
        this.target = target;
    }
}
