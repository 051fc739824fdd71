/*
 * On each run, picks a column count from a saved setting and the current orientation, then gives
 * the page's recycler a new vertical grid layout manager with that count.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the grid of the right shortcut page 2 (ShortcutEdgeView2) anew after a configuration
 * change: 1 column when SHORTCUTS_EDGE_ONE_LINE_2 is 1, else 3 in landscape and 2 in portrait.
 */
public final class OrientationChangeTask implements Runnable {
    public final ShortcutEdgeView2 page;

    public OrientationChangeTask(ShortcutEdgeView2 page) {
        this.page = page;
    }

    @Override
    public final void run() {
        int columns;
        // The setting is checked before orientation, so a value of 1 forces a single column even
        // in landscape.
        if (y42.getInt(page.settings, "SHORTCUTS_EDGE_ONE_LINE_2", 0) == 1) {
            columns = 1;
        } else if (page.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columns = 3;
        } else {
            columns = 2;
        }
        // The manager is also stored on the page, so the page's field and the recycler refer to
        // the same instance. Because this changes a view, run belongs on the main thread.
        page.layoutManager = new GridLayoutManager(page.context, columns, RecyclerView.VERTICAL, false);
        page.recyclerView.setLayoutManager(page.layoutManager);
    }
}
