/*
 * Only d, the failure callback, is overridden. On a failed load the container goes GONE, so it
 * also gives up its layout space.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

/** Ad listener of NewFolderAppsActivity: hides the ad space when no ad loads. */
public class te2 extends i50 {
    public final NewFolderAppsActivity a;

    public te2(NewFolderAppsActivity activity) {
        this.a = activity;
    }

    @Override
    public void d(r50 error) {
        a.adViewContainer.setVisibility(View.GONE);
    }
}
