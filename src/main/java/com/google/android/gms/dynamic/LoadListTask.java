/*
 * Finishes a ToolsEdgeView list load. It hands the loaded list to the base task, stores it on the
 * view, passes it to the adapter's O method and starts a delayed transition on the RecyclerView so
 * the change is animated.
 */
package com.google.android.gms.dynamic;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class LoadListTask extends ToolsEdgeView.LoadAppsTask {
    public final ToolsEdgeView task;

    public LoadListTask(ToolsEdgeView toolsEdgeView, ToolsEdgeView toolsEdgeView2) {
        toolsEdgeView.super(toolsEdgeView2, null);
        task = toolsEdgeView;
    }

    @Override
    public void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        super.publishResult((ArrayList) arrayList);
        this.task.items = arrayList;
        this.task.adapter.O(this.task.items);
        TransitionManager.beginDelayedTransition(task.recyclerView, null);
    }
}
