/*
 * Builds a new grid layout manager for a LinkEdgeView2 from the one-line setting and the current
 * orientation, and installs it on the host's RecyclerView.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the grid of the left link page 2 (LinkEdgeView2) anew after a configuration change: 1
 * column when LINK_EDGE_ONE_LINE_2 is 1, else 3 in landscape and 2 in portrait.
 */
public final class RefreshRunnable implements Runnable {
    public final LinkEdgeView2 a;

    public RefreshRunnable(LinkEdgeView2 host) {
        this.a = host;
    }

    @Override
    public final void run() {
        int columns;
        // The one-line setting wins over orientation, so a stored 1 gives one column even in
        // landscape; 0 is passed as the default.
        if (y42.getInt(a.settings, "LINK_EDGE_ONE_LINE_2", 0) == 1) {
            columns = 1;
        } else if (a.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columns = 3;
        } else {
            columns = 2;
        }
        // Also stored on the host, so the host's field and the RecyclerView's manager stay the
        // same object.
        a.layoutManager = new GridLayoutManager(a.context, columns, RecyclerView.VERTICAL, false);
        a.recyclerView.setLayoutManager(a.layoutManager);
    }
}
