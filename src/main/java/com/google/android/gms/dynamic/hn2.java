/*
 * The page's inner load task. Its result is cast to a list of apps, passed to the base handler and
 * stored in C. The list is then shown on B through a new zm2 built with F and hideFreeSlots,
 * followed by an animated transition.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left recent-apps page (RecentAppsEdgeViewLeft): fills the grid with the saved recent apps. */
public class hn2 extends RecentAppsEdgeViewLeft.b {
    public final RecentAppsEdgeViewLeft page;
    public final Context context;
    public final boolean hideFreeSlots;

    public hn2(RecentAppsEdgeViewLeft owner, RecentAppsEdgeViewLeft host, Context context, boolean hideFreeSlots) {
        // The outer-instance super call binds the task to owner, and null goes in as the base
        // constructor's second argument.
        owner.super(host, null);
        this.page = owner;
        this.context = context;
        this.hideFreeSlots = hideFreeSlots;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList<AppEntry> apps = (ArrayList<AppEntry>) result;
        super.a(apps);
        page.C = apps;
        page.D = new zm2(apps, context, page.F, hideFreeSlots);
        page.B.setAdapter(page.D);
        TransitionManager.beginDelayedTransition(page.B, null);
    }
}
