/*
 * A Runnable posted against a PeopleEdgeView that rebuilds the grid's layout manager, so the
 * column count follows both the stored one-line setting and the current orientation.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the grid of the right people page 1 (PeopleEdgeView) anew after a configuration change: 1
 * column when PEOPLE_EDGE_ONE_LINE_1 is 1, else 3 in landscape and 2 in portrait.
 */
public final class fm2 implements Runnable {
    public final PeopleEdgeView a;

    public fm2(PeopleEdgeView host) {
        this.a = host;
    }

    @Override
    public final void run() {
        int columns;
        // The stored setting takes priority over orientation, so a value of 1 gives one column
        // even in landscape.
        if (y42.getInt(a.K, "PEOPLE_EDGE_ONE_LINE_1", 0) == 1) {
            columns = 1;
        } else if (a.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columns = 3;
        } else {
            columns = 2;
        }
        // A new manager is built on every run and stored in D before the list receives it.
        a.D = new GridLayoutManager(a.F, columns, RecyclerView.VERTICAL, false);
        a.A.setLayoutManager(a.D);
    }
}
