/*
 * Only people types 1 and 2 have a one-column setting. For them the switch writes a key for that
 * type, rebuilds the layout manager and broadcasts an action for that type.
 */
package com.google.android.gms.dynamic;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

/**
 * The one-column switch of PeopleEdgeActivity: stores it for people panel 1 or 2, relays the
 * list and tells the panel. Other types change nothing.
 */
public final class tl2 implements CompoundButton.OnCheckedChangeListener {
    public final PeopleEdgeActivity a;

    public tl2(PeopleEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int type = a.peopleType;
        if (type != 1 && type != 2) {
            return;
        }
        // Checking it for type 2 stores 1 under PEOPLE_EDGE_ONE_LINE_2 and sends
        // ACTION_UPDATE_ONE_LINE_PEOPLE_2; unchecking stores 0 and uses 2 columns.
        y42.putInt(a.preferences, "PEOPLE_EDGE_ONE_LINE_" + type, isChecked ? 1 : 0);
        a.layoutManager = new StaggeredGridLayoutManager(isChecked ? 1 : 2, StaggeredGridLayoutManager.VERTICAL);
        a.recyclerView.setLayoutManager(a.layoutManager);
        fc2.sendAction("ACTION_UPDATE_ONE_LINE_PEOPLE_" + type, a.context);
    }
}
