/*
 * Overrides only d; every other banner callback keeps i50's behaviour.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

/** Banner listener of ToolsEdgeActivity: a failed load hides the banner's place. */
public final class xr2 extends i50 {
    public final ToolsEdgeActivity a;

    public xr2(ToolsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void d(r50 error) {
        // GONE frees the container's space in the layout instead of leaving a blank area.
        a.adContainer.setVisibility(View.GONE);
    }
}
