/*
 * Handles the choose callback by scanning selectedApps for the first entry whose d is empty. That
 * entry is replaced with the tapped app, both lists are refreshed, and the panel is saved with
 * fc2's saver for the activity's appType. The panel's capacity is the list's size, so a full list
 * only shows a toast.
 */
package com.google.android.gms.dynamic;

import android.widget.Toast;

import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

/**
 * A tap on an app to choose in AppsEdgeActivity: puts it in the panel's first free slot, takes it
 * off the choices and saves the panel; with no free slot, says the panel is full.
 */
public final class ae2 implements gf2.a {
    public final AppsEdgeActivity a;

    public ae2(AppsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(int position, AppEntry app) {
        int free = -1;
        for (int i = 0; i < a.selectedApps.size(); i++) {
            if (a.selectedApps.get(i).d.equals("")) {
                free = i;
                break;
            }
        }
        if (free < 0) {
            Toast.makeText(a.context, String.format(a.getString(R.string.add_item_limit), a.selectedApps.size()), Toast.LENGTH_SHORT).show();
            return;
        }
        a.selectedApps.set(free, app);
        a.updateItemPositions();
        a.recyclerAdapter.notifyDataSetChanged();
        a.cachedApps.remove(app);
        a.appsAdapter.O(a.cachedApps);
        // Only types 1 and 2 are saved, each by its own fc2 method; any other type leaves the
        // choice unsaved.
        switch (a.appType) {
            case 1:
                fc2.V(a.selectedApps, a.context, a.prefs);
                break;
            case 2:
                fc2.W(a.selectedApps, a.context, a.prefs);
                break;
            default:
                break;
        }
    }
}
