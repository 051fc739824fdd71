/*
 * Rebuilds the tools grid's layout manager of ToolsEdgeViewLeft so that its column count matches
 * the one-line setting and the current orientation.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** After a rotation, the left tools page ToolsEdgeViewLeft takes the column count of its rule again. */
public final class ts2 implements Runnable {
    public final ToolsEdgeViewLeft j;

    public ts2(ToolsEdgeViewLeft page) {
        this.j = page;
    }

    @Override
    public void run() {
        // When one-line setting 1 is 1 the grid gets a single column; otherwise landscape gives 3
        // columns and portrait 2, so portrait with the setting at 0 gives 2.
        int columns = y42.getInt(j.H, "TOOLS_EDGE_ONE_LINE_1", 0) == 1 ? 1
                : j.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
        j.D = new GridLayoutManager(j.E, columns, RecyclerView.VERTICAL, false);
        j.A.setLayoutManager(j.D);
    }
}
