/*
 * Chooses the column count for the recent-apps grid from the screen orientation: 3 columns in
 * landscape, 2 otherwise. It builds a vertical GridLayoutManager on context A, stores it in E and
 * attaches it to B.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class cn2 implements Runnable {
    public final RecentAppsEdgeViewLeft.a j;

    public cn2(RecentAppsEdgeViewLeft.a appsLoadListener) {
        this.j = appsLoadListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.j.recentEdgeView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.j.recentEdgeView.E = new GridLayoutManager(this.j.recentEdgeView.A, 3, RecyclerView.VERTICAL, false);

        } else {

            this.j.recentEdgeView.E = new GridLayoutManager(this.j.recentEdgeView.A, 2, RecyclerView.VERTICAL, false);

        }
        // The manager is stored in E before it is set on B, so E holds the manager B uses.
        RecentAppsEdgeViewLeft.a appsLoadListener = this.j;
        appsLoadListener.recentEdgeView.B.setLayoutManager(appsLoadListener.recentEdgeView.E);
    }
}
