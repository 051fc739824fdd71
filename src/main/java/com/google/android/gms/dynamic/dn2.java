/*
 * Closes the edge panel by broadcast, then starts the tapped app's launch activity.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;

/**
 * A tap on an app of the left recent-apps page (RecentAppsEdgeViewLeft): the panel closes and the app
 * launches; a free slot does nothing.
 */
public final class dn2 implements zm2.a {
    public final RecentAppsEdgeViewLeft page;

    public dn2(RecentAppsEdgeViewLeft page) {
        this.page = page;
    }

    @Override
    public final void onItemClick(int position, AppEntry app) {
        if (app.d == null || app.d.isEmpty()) {
            return;
        }
        Context context = page.A;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(app.d);
        // A package with no launch intent goes to fc2.P with its name instead of being started.
        if (launch == null) {
            fc2.P(context, app.d);
            return;
        }
        // NEW_TASK is required when starting an activity from a context that need not be an
        // activity; CLEAR_TOP returns a running task to the launch activity.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launch);
    }
}
