/*
 * Extends the page's load task: after the base step, the result is kept in B, handed to C.O, and
 * the next layout change of A is animated.
 */
package com.google.android.gms.dynamic;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left tools page ToolsEdgeViewLeft: shows the saved tools. */
public final class et2 extends ToolsEdgeViewLeft.b {
    public final ToolsEdgeViewLeft j;

    public et2(ToolsEdgeViewLeft owner, ToolsEdgeViewLeft page) {
        // b is an inner class of ToolsEdgeViewLeft, so its constructor needs an outer instance,
        // here owner.
        owner.super(page);
        this.j = owner;
    }

    @Override
    public void onPostExecute(ArrayList<ToolEntry> result) {
        super.a(result);
        j.B = result;
        j.C.O(result);
        TransitionManager.beginDelayedTransition(j.A, null);
    }
}
