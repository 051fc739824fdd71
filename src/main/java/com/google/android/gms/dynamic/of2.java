/*
 * Implements the if2.a click callback for an AppsEdgeView. A package name containing
 * "edgeapp_folder" marks a folder entry, which an async yf2 task handles. Any other entry sends
 * ACTION_REMOVE_EDGE_VIEW first and then builds a launch intent. If no intent results,
 * AppsEdgeActivity is opened with APP_TYPE 1. Any exception anywhere leads to the catch block's
 * fallback.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

/**
 * Handles a click on an app inside the edge view: opens a folder,
 * or dismisses the edge panel and launches the app.
 */
public final class of2 implements if2.a {

    public final AppsEdgeView a;

    public of2(AppsEdgeView host) {
        this.a = host;
    }

    @Override
    public final void a(int index, AppEntry info) {
        AppsEdgeView host = a;
        try {
            String packageName = info.d;
            String className = info.e;
            if (packageName.contains("edgeapp_folder")) {
                // The folder path never sends ACTION_REMOVE_EDGE_VIEW, so the edge view stays up
                // while yf2 runs.
                new yf2(host, host, info.d, info).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            } else {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", host.context);
                Intent intent;
                // A null, empty or whitespace-only class name counts as absent. For example, " "
                // trims to "", so the package manager's launch intent is used instead.
                if (className != null && !className.trim().equals("")) {
                    intent = new Intent("android.intent.action.MAIN");
                    intent.setComponent(new ComponentName(info.d, info.e));
                } else {
                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // activity, which leads to the AppsEdgeActivity branch below.
                    intent = host.context.getPackageManager().getLaunchIntentForPackage(packageName);
                }
                if (intent == null) {
                    try {
                        Intent appsIntent = new Intent(host.context, AppsEdgeActivity.class);
                        appsIntent.putExtra("APP_TYPE", 1);
                        appsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        host.context.startActivity(appsIntent);
                    } catch (ActivityNotFoundException ignored) {
                        // nothing to open
                    }
                } else {
                    // startActivity from a context that is not an Activity fails without
                    // FLAG_ACTIVITY_NEW_TASK, so both launch paths set it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    host.context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            // Reached by any exception, such as a null package name failing at contains() or
            // startActivity failing for an explicit component that is not installed. The edge view
            // is removed and the package name is passed to fc2.P.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", host.context);
            fc2.P(host.context, info.d);
            fc2.o0("Download app first", host.context);
        }
    }
}
