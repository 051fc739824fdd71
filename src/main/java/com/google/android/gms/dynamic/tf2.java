/*
 * Recomputes the column count, replaces the host's layout manager and sets it on the list, so the
 * grid matches the current orientation.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the grid of the left apps page 2 (AppsEdgeView2Left) anew after a configuration change: 1 column
 * when APPS_EDGE_ONE_LINE_2 is 1, else 3 in landscape and 2 in portrait.
 */
public final class tf2 implements Runnable {
    public final AppsEdgeView2Left a;

    public tf2(AppsEdgeView2Left host) {
        this.a = host;
    }

    @Override
    public final void run() {
        int columns;
        // For example, with the preference at 0 in landscape the grid gets 3 columns; at 1 it gets
        // a single column in either orientation.
        if (y42.getInt(a.I, "APPS_EDGE_ONE_LINE_2", 0) == 1) {
            columns = 1;
        } else if (a.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columns = 3;
        } else {
            columns = 2;
        }
        a.D = new GridLayoutManager(a.F, columns, RecyclerView.VERTICAL, false);
        a.A.setLayoutManager(a.D);
    }
}
