/*
 * Click handler for the apps page. Folders load their contents on the thread pool before being
 * shown. Any other entry goes through launch, and if that throws, notInstalled handles it as a
 * missing app. Both static helpers send ACTION_REMOVE_EDGE_VIEW before anything else.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import java.util.ArrayList;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

/**
 * A tap on a slot of the right apps page 2 (AppsEdgeView2): a folder opens in the page's folder
 * view; an app launches and the panel closes; an empty slot opens the apps settings; an app that
 * is not installed opens its store page.
 */
public final class qf2 implements if2.a {
    public final AppsEdgeView2 a;

    public qf2(AppsEdgeView2 host) {
        this.a = host;
    }

    @Override
    public final void a(int index, AppEntry info) {
        AppsEdgeView2 host = a;
        try {
            // A folder is any entry whose d contains the marker text. It returns below before
            // reaching launch, which would otherwise use that text as a package name.
            if (info.d.contains("edgeapp_folder")) {
                host.new c(host, info.d) {
                    @Override
                    public void onPostExecute(Object result) {
                        // onPostExecute runs on the main thread; host.J receives the folder entry
                        // and its contents only after the superclass step.
                        ArrayList<AppEntry> apps = (ArrayList<AppEntry>) result;
                        super.a(apps);
                        host.J.b(info, apps);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            }
            launch(host.F, info, 2);
        } catch (Exception e) {
            // Any exception, including one thrown while starting the folder task, is handled as an
            // app that is not installed.
            notInstalled(host.F, info);
        }
    }

    /**
     * Closes the panel and launches the slot's app; with no launch intent, opens the apps settings
     * for that apps page. Throws when the app is not installed.
     */
    static void launch(Context context, AppEntry info, int appType) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        Intent intent;
        // An explicit activity name wins. A blank or whitespace-only name, e.g. "  ", falls back
        // to the package's default launch intent.
        if (info.e != null && !info.e.trim().isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName(info.d, info.e));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(info.d);
        }
        // A null intent means the package manager found no launcher entry for the package, so the
        // apps screen is opened instead.
        if (intent == null) {
            try {
                Intent appsIntent = new Intent(context, AppsEdgeActivity.class);
                appsIntent.putExtra("APP_TYPE", appType);
                // NEW_TASK is needed because the context may not be an activity. CLEAR_TOP removes
                // activities above an existing AppsEdgeActivity in that task.
                appsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(appsIntent);
            } catch (ActivityNotFoundException ignored) {
                // nothing to open
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    /** Closes the panel and opens the store page of an app that is not installed. */
    static void notInstalled(Context context, AppEntry info) {
        // Sent here as well, because the folder path reaches this method without having gone
        // through launch.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        fc2.P(context, info.d);
        fc2.o0("Download app first", context);
    }
}
