/*
 * After the superclass's post-execute step, stores the tool list, wraps it in a new fs2 adapter
 * and attaches that adapter to the chooser recycler before passing the recycler to fc2.S.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

/** Loads the tools ToolsEdgeActivity offers and shows them in its chooser grid. */
public final class wr2 extends ToolsEdgeActivity.LoadAppsTask {
    public final ToolsEdgeActivity a;

    public wr2(ToolsEdgeActivity activity) {
        // LoadAppsTask is an inner class, so its constructor needs the enclosing activity as the
        // qualifier.
        activity.super();
        this.a = activity;
    }

    @Override
    protected void onPostExecute(ArrayList<ToolEntry> tools) {
        super.onPostExecute(tools);
        a.chooseAppList = tools;
        a.chooseAdapter = new fs2(tools, a.context, a.chooseListener);
        a.chooseAppRecycler.setAdapter(a.chooseAdapter);
        fc2.S(a.chooseAppRecycler);
    }
}
