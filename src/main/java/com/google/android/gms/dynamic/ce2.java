/*
 * Switches the activity's selected-apps grid between one and two vertical columns when the toggle
 * changes. It saves the choice as 1 or 0 under a key picked by the activity's app type, then
 * broadcasts the matching update action.
 */
package com.google.android.gms.dynamic;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;


import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

public final class ce2 implements CompoundButton.OnCheckedChangeListener {
    public final AppsEdgeActivity j;

    public ce2(AppsEdgeActivity appsEdgeActivity) {
        this.j = appsEdgeActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // appType picks the key and action: 1 uses the _1 pair, 2 uses the _2 pair, and any other
        // value changes nothing.
        int appType = j.appType;
        if (appType == 1) {
            if (z) {
                // Checked saves 1 and unchecked saves 0. AppsEdgeViewLeft treats 1 under this key as one column
                // and defaults to 0.
                y42.putInt(j.prefs, "APPS_EDGE_ONE_LINE_1", 1);
                // A fresh manager replaces the old one and is kept in the activity's field as well
                // as being set on the grid.
                j.layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                j.selectedGrid.setLayoutManager(j.layoutManager);
            } else {
                j.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                j.selectedGrid.setLayoutManager(j.layoutManager);
                y42.putInt(j.prefs, "APPS_EDGE_ONE_LINE_1", 0);
            }
            // The action name matches the one AppsEdgeViewLeft listens for. It rereads the preference, so it
            // must be sent after the write.
            fc2.sendAction("ACTION_UPDATE_ONE_LINE_APPS_1", j.context);
        } else if (appType == 2) {
            if (z) {
                j.layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                j.selectedGrid.setLayoutManager(j.layoutManager);
                y42.putInt(j.prefs, "APPS_EDGE_ONE_LINE_2", 1);
            } else {
                j.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                j.selectedGrid.setLayoutManager(j.layoutManager);
                y42.putInt(j.prefs, "APPS_EDGE_ONE_LINE_2", 0);
            }
            // This is sent after either branch has written the key, for the same reason as the
            // type 1 broadcast.
            fc2.sendAction("ACTION_UPDATE_ONE_LINE_APPS_2", j.context);
        }
    }
}
