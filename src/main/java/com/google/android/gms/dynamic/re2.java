/*
 * Finishes the activity's app-loading task by installing the loaded list in the activity's
 * choose-apps recycler.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

public class re2 extends NewFolderAppsActivity.LoadAppsTask {
    public final NewFolderAppsActivity g;

    public re2(NewFolderAppsActivity activity) {
        // activity.super() makes the given activity the enclosing instance that the inner
        // LoadAppsTask needs.
        activity.super();
        this.g = activity;
    }

    @Override
    public void onPostExecute(ArrayList<AppEntry> appsObject) {
        ArrayList apps = (ArrayList) appsObject;
        // The base step runs first; then the list is stored, and a gf2 adapter built from it, the
        // context and the listener replaces the recycler's adapter before fc2.S is applied.
        super.onPostExecute(apps);
        this.g.chooseAppList = apps;
        this.g.adapter = new gf2(apps, this.g.context, this.g.listener);
        this.g.chooseAppsRecycler.setAdapter(this.g.adapter);
        fc2.S(this.g.chooseAppsRecycler);
    }
}
