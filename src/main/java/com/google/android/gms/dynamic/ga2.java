/*
 * A subclass of the activity's inner load task, built with activity.super() so that the task is
 * bound to that activity. After the base onPostExecute has run, the loaded rows are stored and
 * wrapped in a new za2, which replaces the list's adapter.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.lightingEdge.ColorLightingActivity;

import java.util.ArrayList;

/** ColorLightingActivity's app load: when the rows are ready, they become the list's adapter. */
public final class ga2 extends ColorLightingActivity.LoadAppsTask {
    public final ColorLightingActivity activity;

    public ga2(ColorLightingActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onPostExecute(ArrayList<ab2> result) {
        super.onPostExecute(result);
        activity.colorItems = result;
        activity.adapter = new za2(result, activity.context, activity.listener);
        activity.colorLigtingRecyclerView.setAdapter(activity.adapter);
    }
}
