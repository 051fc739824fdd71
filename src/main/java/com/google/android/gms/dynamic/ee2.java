/*
 * Starts NewFolderAppsActivity in create mode with a freshly made storage key.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.view.View;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;
import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

/**
 * "Add folder" in AppsEdgeActivity: opens NewFolderAppsActivity for a new folder, whose apps are
 * stored under a new key; the panel marks folders by "edgeapp_folder" in that key.
 */
public final class ee2 implements View.OnClickListener {
    public final AppsEdgeActivity a;

    public ee2(AppsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(a.context, NewFolderAppsActivity.class);
        // The millisecond clock makes the key differ from one tap to the next, while keeping the
        // edgeapp_folder prefix that marks folders.
        intent.putExtra("SAVE_LABEL", "edgeapp_folder_" + System.currentTimeMillis());
        intent.putExtra("IS_EDIT_MODE", false);
        a.startActivity(intent);
    }
}
