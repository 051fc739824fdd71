/*
 * Only the failure callback d is overridden. When an ad fails to load, the activity's ad container
 * is set to GONE, so it takes no layout space.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

/** Ad listener of AppsEdgeActivity: hides the ad space when no ad loads. */
public class qe2 extends i50 {
    public final AppsEdgeActivity a;

    public qe2(AppsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void d(r50 error) {
        a.adContainer.setVisibility(View.GONE);
    }
}
