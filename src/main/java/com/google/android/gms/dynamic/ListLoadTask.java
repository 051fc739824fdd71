/*
 * Load task for ToolsEdgeViewApi21Left. On the main thread it stores the result in the owner's
 * items, passes it to adapter.O and starts a delayed transition on the owner's recyclerView.
 */
package com.google.android.gms.dynamic;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class ListLoadTask extends ToolsEdgeViewApi21Left.LoadTask {
    public final ToolsEdgeViewApi21Left owner;

    public ListLoadTask(ToolsEdgeViewApi21Left controller, ToolsEdgeViewApi21Left target) {
        // LoadTask is an inner class, so the qualified super call uses controller as the enclosing
        // instance.
        controller.super(target, null);
        this.owner = controller;
    }

    @Override
    public void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        super.postResult(arrayList);
        ToolsEdgeViewApi21Left controller = this.owner;
        controller.items = arrayList;
        controller.adapter.O(arrayList);
        // Because it is called right after the data change, the resulting layout change is
        // animated with the default transition, selected by passing null.
        TransitionManager.beginDelayedTransition(this.owner.recyclerView, null);
    }
}
