/*
 * Rebuilds the tools edge view's grid layout manager from a stored preference and the current
 * orientation, and installs it on the view's recycler view.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class LayoutManagerUpdater2 implements Runnable {
    public final ToolsEdgeView holder;

    public LayoutManagerUpdater2(ToolsEdgeView holder) {
        this.holder = holder;

    }

    // Picks one column in one-line mode, otherwise three in landscape and two in portrait.
    @Override
    public final void run() {
        // A stored value of 1 selects one-line mode. A missing preference reads as 0 and falls
        // through to the orientation check.
        if (y42.getInt(holder.preferences, "TOOLS_EDGE_ONE_LINE_1", 0) == 1) {
            holder.layoutManager = new GridLayoutManager(
                    holder.context,
                    1,
                    RecyclerView.VERTICAL,
                    false);
        } else if (holder.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            holder.layoutManager = new GridLayoutManager(
                    holder.context,
                    3,
                    RecyclerView.VERTICAL,
                    false);
        } else {
            holder.layoutManager = new GridLayoutManager(
                    holder.context,
                    2,
                    RecyclerView.VERTICAL,
                    false);
        }
        // The new manager is kept on the holder before being set, so later reads of
        // holder.layoutManager see the one in use.
        holder.recyclerView.setLayoutManager(holder.layoutManager);
    }
}
