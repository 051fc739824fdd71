/*
 * Click handler that calls fc2.f with the AppsEdgeActivity given at construction and ignores any
 * ActivityNotFoundException, so a missing target activity leaves the click with no effect.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.view.View;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

public final class de2 implements android.view.View.OnClickListener {
    public final AppsEdgeActivity activity;

    public de2(AppsEdgeActivity appsedgeactivity) {
        activity = appsedgeactivity;
    }

    public final void onClick(View view) {
        AppsEdgeActivity appsedgeactivity = activity;
        try {
            fc2.f(appsedgeactivity);
            return;
        } catch (ActivityNotFoundException activitynotfoundexception) {
            return;
        }
    }
}
