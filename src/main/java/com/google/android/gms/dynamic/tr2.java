/*
 * Always writes TOOLS_EDGE_ONE_LINE_1: checked stores 1 and lays out one column, unchecked stores
 * 0 and two. The new manager is kept on the activity and set on the selected-tools list before the
 * update action is sent.
 */
package com.google.android.gms.dynamic;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

/** The one-column switch of ToolsEdgeActivity: stores it, relays the list, tells the panel. */
public final class tr2 implements CompoundButton.OnCheckedChangeListener {
    public final ToolsEdgeActivity a;

    public tr2(ToolsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        y42.putInt(a.preferences, "TOOLS_EDGE_ONE_LINE_1", isChecked ? 1 : 0);
        a.layoutManager = new StaggeredGridLayoutManager(isChecked ? 1 : 2, StaggeredGridLayoutManager.VERTICAL);
        a.selectedRecyclerView.setLayoutManager(a.layoutManager);
        fc2.sendAction("ACTION_UPDATE_ONE_LINE_TOOLS_1", a.context);
    }
}
