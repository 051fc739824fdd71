/*
 * Reads the setting and the orientation afresh on each run, so the same instance can be run again
 * after every change.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the grid of the right apps page 1 (AppsEdgeView) anew after a configuration change: 1
 * column when APPS_EDGE_ONE_LINE_1 is 1, else 3 in landscape and 2 in portrait.
 */
public final class ConfigurationChangeRunnable implements Runnable {
    public final AppsEdgeView view;

    public ConfigurationChangeRunnable(AppsEdgeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        int columns;
        // E.g. a setting of 0, its default when unset, gives 2 columns in portrait; a setting of 1
        // always gives 1.
        if (y42.getInt(view.prefs, "APPS_EDGE_ONE_LINE_1", 0) == 1) {
            columns = 1;
        } else if (view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columns = 3;
        } else {
            columns = 2;
        }
        // The field is updated before the install, so after run() view.layoutManager names the
        // manager in use.
        view.layoutManager = new GridLayoutManager(view.context, columns, RecyclerView.VERTICAL, false);
        view.recyclerView.setLayoutManager(view.layoutManager);
    }
}
