/*
 * Handles an action on an app item: folder entries are opened by a background FolderTask, and
 * other items are launched as activities. Before a launch, an update broadcast asks for the edge
 * view to be removed. Any exception on this path opens the market page for the package and shows a
 * toast.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;

import java.util.HashMap;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

public final class FolderItemActionHandler implements FolderEventBus.ItemActionListener {
    public final EdgeHost host;

    public FolderItemActionHandler(EdgeHost host) {
        this.host = host;
    }

    @Override
    public final void onAction(int actionType, AppItem item) {
        EdgeHost host = this.host;
        try {
            String packageName = item.packageName;
            String activityName = item.className;
            Intent intent;
            // An item whose package name contains the folder marker runs a FolderTask on the
            // thread pool, with the host passed as two of its arguments.
            if (packageName.contains("example_folder")) {
                new FolderTask(host, host, item.packageName, item).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            } else {
                HashMap<String, String> actionMap = ActionConstants.actionMap;
                AppUtils.sendUpdateBroadcast("ACTION_REMOVE_EDGE_VIEW", host.context);
                // A null or blank class name uses the package's default launch intent; otherwise a
                // MAIN intent targets the exact package and class.
                if (activityName == null || activityName.trim().equals("")) {
                    intent = host.context.getPackageManager().getLaunchIntentForPackage(packageName);
                } else {
                    intent = new Intent("android.intent.action.MAIN");
                    intent.setComponent(new ComponentName(item.packageName, item.className));
                }
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    host.context.startActivity(intent);
                } else {
                    // No launchable activity: fall back to the apps edge screen.
                    try {
                        intent = new Intent(host.context, AppsEdgeActivity.class);
                        intent.putExtra("APP_TYPE", 1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        host.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        } catch (Exception e) {
            HashMap<String, String> actionMap = ActionConstants.actionMap;
            AppUtils.sendUpdateBroadcast("ACTION_REMOVE_EDGE_VIEW", host.context);
            AppUtils.openMarketForPackage(host.context, item.packageName);
            AppUtils.showToast("Download app first", host.context);
        }
    }
}
