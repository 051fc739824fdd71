/*
 * When run, this installs a new vertical GridLayoutManager on the people-edge view's RecyclerView
 * and picks the column count from a preference and the screen orientation. If the
 * "PEOPLE_EDGE_ONE_LINE_2" value read from prefs is 1 (default 0), there is one column. Otherwise
 * landscape gives three columns and any other orientation gives two.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;

public final class LayoutManagerUpdater implements Runnable {
    public final PeopleEdgeView2 receiver;

    public LayoutManagerUpdater(PeopleEdgeView2 receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        PeopleEdgeView2 peopleEdgeView = receiver;
        if ((y42.getInt(peopleEdgeView.prefs, "PEOPLE_EDGE_ONE_LINE_2", 0) == 1)) {
            peopleEdgeView.layoutManager = new GridLayoutManager(peopleEdgeView.context, 1, GridLayoutManager.VERTICAL, false);
        } else {
            if (peopleEdgeView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                peopleEdgeView.layoutManager = new GridLayoutManager(peopleEdgeView.context, 3, GridLayoutManager.VERTICAL, false);
            } else {
                peopleEdgeView.layoutManager = new GridLayoutManager(peopleEdgeView.context, 2, GridLayoutManager.VERTICAL, false);
            }
        }
        // The new manager is stored on the view first, so the field and the RecyclerView always
        // refer to the same instance.
        peopleEdgeView.recyclerView.setLayoutManager(peopleEdgeView.layoutManager);
    }
}
