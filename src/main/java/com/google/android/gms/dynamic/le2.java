/*
 * Hands the loaded apps to the superclass first. It then caches them on the activity and sets a
 * fresh grid adapter over that same list.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

/** Finishes loading the launcher apps of AppsEdgeActivity: shows those not chosen yet. */
public class le2 extends AppsEdgeActivity.LoadAppsTask {
    public final AppsEdgeActivity a;

    public le2(AppsEdgeActivity activity) {
        // LoadAppsTask is an inner class, so this qualified super call supplies its enclosing
        // activity.
        activity.super();
        this.a = activity;
    }

    @Override
    public void onPostExecute(Object result) {
        // Unchecked cast: result must be the ArrayList of AppEntry that the task produced.
        ArrayList<AppEntry> apps = (ArrayList<AppEntry>) result;
        super.onAppsPostExecute(apps);
        a.cachedApps = apps;
        a.appsAdapter = new gf2(apps, a.context, a.appsItemListener);
        a.appsGrid.setAdapter(a.appsAdapter);
        fc2.S(a.appsGrid);
    }
}
