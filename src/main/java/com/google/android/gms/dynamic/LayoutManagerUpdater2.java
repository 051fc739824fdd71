package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class LayoutManagerUpdater2 implements Runnable {
    public final ToolsEdgeView.ToolsEdgeReceiver holder;

    public LayoutManagerUpdater2(ToolsEdgeView.ToolsEdgeReceiver holder) {
        this.holder = holder;

    }

    // Picks one column in one-line mode, otherwise three in landscape and two in portrait.
    @Override
    public final void run() {
        HashMap<String, String> constants = Constants.VALUES;
        if (PreferenceHelper.getInt(holder.toolsView.preferences, "TOOLS_EDGE_ONE_LINE_1", 0) == 1) {
            holder.toolsView.layoutManager = new GridLayoutManager(
                    holder.toolsView.context,
                    1,
                    RecyclerView.VERTICAL,
                    false);
        } else if (holder.toolsView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            holder.toolsView.layoutManager = new GridLayoutManager(
                    holder.toolsView.context,
                    3,
                    RecyclerView.VERTICAL,
                    false);
        } else {
            holder.toolsView.layoutManager = new GridLayoutManager(
                    holder.toolsView.context,
                    2,
                    RecyclerView.VERTICAL,
                    false);
        }
        holder.toolsView.recyclerView.setLayoutManager(holder.toolsView.layoutManager);
    }
}
