/*
 * Switch listener in the link edge screen that toggles between a one-column and a two-column grid.
 * The activity's linkType picks the preference key and broadcast action: 1 uses the _1 names, 2
 * the _2 names, and any other value changes nothing. Each toggle replaces the layout manager and
 * stores 1 for one column or 0 for two, then sends the matching update action.
 */
package com.google.android.gms.dynamic;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;


import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

public final class rj2 implements CompoundButton.OnCheckedChangeListener {
    public final LinkEdgeActivity j;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LinkEdgeActivity linkEdgeActivity = this.j;
        int i = linkEdgeActivity.linkType;
        // Type 2 is handled inside this branch and returns. Type 1 falls through to the code after
        // it.
        if (i != 1) {
            if (i == 2) {
                if (isChecked) {
                    // Checked means one column (span count 1), unchecked means two. For example,
                    // unchecking stores 0 and sets span 2.
                    linkEdgeActivity.layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                    linkEdgeActivity.recyclerView.setLayoutManager(linkEdgeActivity.layoutManager);
                    PreferenceStore appPreferences = linkEdgeActivity.prefs;
                    y42.putInt(appPreferences, "LINK_EDGE_ONE_LINE_2", 1);
                } else {
                    linkEdgeActivity.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    linkEdgeActivity.recyclerView.setLayoutManager(linkEdgeActivity.layoutManager);
                    PreferenceStore appPreferences2 = linkEdgeActivity.prefs;
                    y42.putInt(appPreferences2, "LINK_EDGE_ONE_LINE_2", 0);
                }
                // The action carries no value itself and is sent both when checked and when
                // unchecked; the stored 0 or 1 records which layout was chosen.
                fc2.sendAction("ACTION_UPDATE_ONE_LINE_LINK_2", linkEdgeActivity.context);
                return;
            }
            return;
        }
        // For type 1 the preference is written before the layout swap. This is the reverse of type
        // 2, but the final state is the same.
        if (isChecked) {
            PreferenceStore appPreferences3 = linkEdgeActivity.prefs;
            y42.putInt(appPreferences3, "LINK_EDGE_ONE_LINE_1", 1);
            linkEdgeActivity.layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            linkEdgeActivity.recyclerView.setLayoutManager(linkEdgeActivity.layoutManager);
        } else {
            linkEdgeActivity.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            linkEdgeActivity.recyclerView.setLayoutManager(linkEdgeActivity.layoutManager);
            PreferenceStore appPreferences4 = linkEdgeActivity.prefs;
            y42.putInt(appPreferences4, "LINK_EDGE_ONE_LINE_1", 0);
        }
        fc2.sendAction("ACTION_UPDATE_ONE_LINE_LINK_1", linkEdgeActivity.context);
    }

    public rj2(LinkEdgeActivity linkEdgeActivity) {
        this.j = linkEdgeActivity;
    }
}
