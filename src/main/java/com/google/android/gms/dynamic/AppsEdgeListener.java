/*
 * Ad listener for the apps edge activity that hides the activity's ad view once the ad closes.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

public class AppsEdgeListener extends BaseListener {
    public final AppsEdgeActivity activity;

    public AppsEdgeListener(AppsEdgeActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onAdClosed(ListenerEvent listener) {
        // GONE, not INVISIBLE, so the hidden ad view also stops taking layout space.
        this.activity.adView.setVisibility(View.GONE);
    }
}
