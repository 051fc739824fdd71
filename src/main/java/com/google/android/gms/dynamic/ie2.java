/*
 * Handles a pick from the choice grid. It fills selectedApps in place, refreshes the folder grid
 * through helper and the choice grid through O, and in edit mode passes the folder, context,
 * settings and label to fc2.U.
 */
package com.google.android.gms.dynamic;

import android.widget.Toast;

import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

/**
 * A tap on an app to choose in NewFolderAppsActivity: puts it in the folder's first free slot and
 * takes it off the choices; an edited folder is saved at once. With no free slot, says the folder
 * is full.
 */
public final class ie2 implements gf2.a {
    public final NewFolderAppsActivity a;

    public ie2(NewFolderAppsActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(int position, AppEntry app) {
        // A slot is free when its d equals the empty string, so slots [x, "", ""] give free = 1
        // and the pick lands in the second slot.
        int free = -1;
        for (int i = 0; i < a.selectedApps.size(); i++) {
            if (a.selectedApps.get(i).d.equals("")) {
                free = i;
                break;
            }
        }
        if (free < 0) {
            // The number in the toast is the folder's size, the length of the list, not the count
            // of filled slots.
            Toast.makeText(a.context, String.format(a.getString(R.string.add_item_limit), a.selectedApps.size()), Toast.LENGTH_SHORT).show();
            return;
        }
        a.selectedApps.set(free, app);
        a.updatePositions();
        a.helper.notifyDataSetChanged();
        // Removing the pick from chooseAppList keeps it from being chosen twice; O then rebinds
        // the grid to the shortened list.
        a.chooseAppList.remove(app);
        a.adapter.O(a.chooseAppList);
        if (a.isEditMode) {
            fc2.U(a.selectedApps, a.context, a.appSettings, a.saveLabel);
        }
    }
}
