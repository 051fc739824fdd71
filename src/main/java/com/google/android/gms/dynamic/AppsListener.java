/*
 * Handles taps on app items in the edge apps view. Folder items are opened asynchronously by a
 * folder task on the thread-pool executor. Any other item first broadcasts a request to remove the
 * edge view, then launches the app through an explicit component or through the package's launch
 * intent. If no intent can be built, the apps edge activity opens instead. Any exception sends the
 * user to the store page for the package, with a toast.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;

import java.util.HashMap;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

public final class AppsListener implements FolderEventBus.ItemActionListener {
    public final EdgeAppsView2 appsView;

    public AppsListener(EdgeAppsView2 edgeAppsView2) {
        this.appsView = edgeAppsView2;
    }

    @Override
    public final void onAppItemClicked(int position, AppInfo2 appInfo) {
        EdgeAppsView2 edgeAppsView2 = this.appsView;
        try {
            String packageName = appInfo.packageName;
            String className = appInfo.className;
            // Folders are recognized by a marker inside the package name, not by a separate type
            // field.
            if (packageName.contains("edgedev_folder")) {
                new FolderOpenTask(edgeAppsView2, edgeAppsView2, appInfo.packageName, appInfo).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            } else {
                HashMap<String, String> actions = Constants.actions;
                EdgeViewStorage.sendUpdateBroadcast("ACTION_REMOVE_EDGE_VIEW", edgeAppsView2.context);
                Intent intent;
                // A blank or whitespace-only class name counts as missing; for example " " falls
                // through to the package manager lookup.
                if (className != null && !className.trim().equals("")) {
                    intent = new Intent("android.intent.action.MAIN");
                    intent.setComponent(new ComponentName(appInfo.packageName, appInfo.className));
                } else {
                    intent = edgeAppsView2.context.getPackageManager().getLaunchIntentForPackage(packageName);
                }
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, which leads to this branch.
                if (intent == null) {
                    try {
                        Intent intent3 = new Intent(edgeAppsView2.context, AppsEdgeActivity.class);
                        intent3.putExtra("APP_TYPE", 2);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        edgeAppsView2.context.startActivity(intent3);
                    } catch (ActivityNotFoundException unused) {
                    }
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    edgeAppsView2.context.startActivity(intent);
                }
            }
        } catch (Exception unused2) {
            HashMap<String, String> actions = Constants.actions;
            EdgeViewStorage.sendUpdateBroadcast("ACTION_REMOVE_EDGE_VIEW", edgeAppsView2.context);
            EdgeViewStorage.openMarketForPackage(edgeAppsView2.context, appInfo.packageName);
            EdgeViewStorage.showToast("Download app first", edgeAppsView2.context);
        }
    }
}
