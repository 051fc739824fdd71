/*
 * Counterpart of ie2. The slot is overwritten with a blank AppEntry rather than removed, so the
 * folder keeps its size and its other apps keep their positions.
 */
package com.google.android.gms.dynamic;

import java.util.Collections;

import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

/**
 * A tap on an app of the folder in NewFolderAppsActivity: frees its slot and gives it back to the
 * choices; an edited folder is saved at once.
 */
public final class je2 implements AppSlotAdapter.b {
    public final NewFolderAppsActivity a;

    public je2(NewFolderAppsActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(int index, AppEntry app) {
        a.selectedApps.set(index, new AppEntry("", "", null));
        a.updatePositions();
        a.helper.notifyDataSetChanged();
        // With no choice adapter, chooseAppList is left untouched. Otherwise the list is sorted
        // again with mf2 before O rebinds it, so a returned app takes its sorted place instead of
        // the end.
        if (a.adapter != null) {
            a.chooseAppList.add(app);
            Collections.sort(a.chooseAppList, new mf2());
            a.adapter.O(a.chooseAppList);
        }
        if (a.isEditMode) {
            fc2.U(a.selectedApps, a.context, a.appSettings, a.saveLabel);
        }
    }
}
