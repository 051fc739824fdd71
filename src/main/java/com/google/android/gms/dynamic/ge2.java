/*
 * Handles the slot adapter's edit action by starting the folder editor with the folder's label d,
 * its name b, edit mode set to true, and the tapped position. The receiving activity finds these
 * values only under these exact key strings.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;
import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

/** The edit mark of a folder in AppsEdgeActivity: opens the folder in NewFolderAppsActivity. */
public final class ge2 implements AppSlotAdapter.a {
    public final AppsEdgeActivity a;

    public ge2(AppsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(int position, AppEntry folder) {
        Intent intent = new Intent(a.context, NewFolderAppsActivity.class);
        intent.putExtra("SAVE_LABEL", folder.d);
        intent.putExtra("IS_EDIT_MODE", true);
        intent.putExtra("SAVE_NAME", folder.b);
        intent.putExtra("EDIT_POSITION", position);
        a.startActivity(intent);
    }
}
