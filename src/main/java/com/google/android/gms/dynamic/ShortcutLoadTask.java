/*
 * App-loading task for ShortcutEdgeActivity. After the base onAppsLoaded step, it stores the apps
 * on the activity, wraps them in a ShortcutContract adapter bound to the activity's listener, and
 * attaches it to the choose-app list.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public class ShortcutLoadTask extends ShortcutEdgeActivity.AppLoadTask {
    public final ShortcutEdgeActivity activity;

    public ShortcutLoadTask(ShortcutEdgeActivity activity) {
        // activity.super() makes the activity the enclosing instance of the inner AppLoadTask.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onPostExecute(ArrayList<AppEntry> listApp) {
        ArrayList apps = (ArrayList) listApp;
        super.onAppsLoaded(apps);

        activity.appInfoList = apps;
        activity.chooseAppAdapter = new ShortcutContract(
                apps,
                activity.context,
                activity.chooseAppListener);
        activity.chooseAppList.setAdapter(activity.chooseAppAdapter);
        fc2.S(activity.chooseAppList);
    }
}
