/*
 * Posted as a task. It recomputes the column count from the saved setting and the current
 * orientation, then replaces the grid's layout manager with a fresh vertical, non-reversed one.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the grid of the right people page 2 (PeopleEdgeView2Right) anew after a configuration change: 1
 * column when PEOPLE_EDGE_ONE_LINE_2 is 1, else 3 in landscape and 2 in portrait.
 */
public final class qm2 implements Runnable {
    public final PeopleEdgeView2Right a;

    public qm2(PeopleEdgeView2Right host) {
        this.a = host;
    }

    @Override
    public final void run() {
        int columns;
        // Only the stored value 1 forces a single column, whatever the orientation; 0 in
        // landscape, for example, gives 3.
        if (y42.getInt(a.K, "PEOPLE_EDGE_ONE_LINE_2", 0) == 1) {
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
