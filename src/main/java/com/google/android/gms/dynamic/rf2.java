/*
 * Rebuilds the column layout of the apps edge view's list: it reads the APPS_EDGE_ONE_LINE_1
 * setting with default 0, picks a column count, stores a new vertical GridLayoutManager in the
 * view's D field and attaches it to the view's A recycler.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class rf2 implements Runnable {
    public final AppsEdgeViewLeft.a j;

    public rf2(AppsEdgeViewLeft.a j) {
        this.j = j;
    }

    @Override
    public final void run() {
        final int oneLine;

        final PreferenceStore settings = this.j.edgeAppsView.I;
        // Only the stored value 1 selects a single column; 0 or any other value keeps the
        // multi-column layout.
        if (y42.getInt(settings, "APPS_EDGE_ONE_LINE_1", 0) == 1) {
            oneLine = 1;
        } else {
            oneLine = 0;
        }

        if (oneLine == 0) {
            // Landscape gets 3 columns and every other orientation gets 2; for example, setting 0
            // in portrait gives a 2-column grid.
            if (this.j.edgeAppsView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.j.edgeAppsView.D = new GridLayoutManager(this.j.edgeAppsView.F, 3, RecyclerView.VERTICAL, false);
            } else {
                this.j.edgeAppsView.D = new GridLayoutManager(this.j.edgeAppsView.F, 2, RecyclerView.VERTICAL, false);
            }
        } else {
            this.j.edgeAppsView.D = new GridLayoutManager(this.j.edgeAppsView.F, 1, RecyclerView.VERTICAL, false);
        }
        this.j.edgeAppsView.A.setLayoutManager(this.j.edgeAppsView.D);
    }
}
