/*
 * Forwards a tapped tool to the page's method j; the position is ignored.
 */
package com.google.android.gms.dynamic;

/** Tool tap on the right tools page ToolsEdgeViewApi21: runs the tool. */
public final class ms2 implements ToolGridAdapter.b {
    public final ToolsEdgeViewApi21 j;

    public ms2(ToolsEdgeViewApi21 page) {
        this.j = page;
    }

    @Override
    public void a(int position, ToolEntry item) {
        j.j(item);
    }
}
