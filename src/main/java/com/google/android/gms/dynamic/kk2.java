/*
 * Rebuilds the link page's grid. It chooses a column count, makes a vertical GridLayoutManager
 * from context F, keeps it in D and attaches it to the list A.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the grid of the right link page 2 (LinkEdgeView2Right) anew after a configuration change: 1
 * column when LINK_EDGE_ONE_LINE_2 is 1, else 3 in landscape and 2 in portrait.
 */
public final class kk2 implements Runnable {
    public final LinkEdgeView2Right a;

    public kk2(LinkEdgeView2Right host) {
        this.a = host;
    }

    @Override
    public final void run() {
        int columns;
        // The one-line setting outranks orientation: with LINK_EDGE_ONE_LINE_2 at 1, even
        // landscape gets 1 column; any other value goes by orientation, so portrait gets 2.
        if (y42.getInt(a.I, "LINK_EDGE_ONE_LINE_2", 0) == 1) {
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
