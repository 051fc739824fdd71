/*
 * Saves the chosen apps with fc2.U under saveLabel, broadcasts ACTION_UPDATE_NEW_FOLDER with the
 * typed folder name and that label, then finishes the activity.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;

import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

/**
 * "Save" in NewFolderAppsActivity: stores the folder's apps under its key, tells AppsEdgeActivity
 * the folder's name and key, and closes.
 */
public final class ke2 implements Runnable {
    public final NewFolderAppsActivity a;

    public ke2(NewFolderAppsActivity activity) {
        this.a = activity;
    }

    @Override
    public void run() {
        fc2.U(a.selectedApps, a.context, a.appSettings, a.saveLabel);
        // Saving comes first, so the stored list exists by the time the broadcast goes out.
        Intent intent = new Intent("ACTION_UPDATE_NEW_FOLDER");
        intent.putExtra("FOLDER_NAME", a.edt_folder_name.getText().toString());
        intent.putExtra("FOLDER_PACK", a.saveLabel);
        a.sendBroadcast(intent);
        a.finish();
    }
}
