/*
 * Decides by the entry's d string. A folder is loaded on a background thread through the host's c
 * task and shown when that task ends; anything else goes to qf2.launch. Any exception takes the
 * qf2.notInstalled path.
 */
package com.google.android.gms.dynamic;

import android.os.AsyncTask;

import java.util.ArrayList;

/**
 * A tap on a slot of the left apps page 1 (AppsEdgeViewLeft): a folder opens in the page's folder
 * view; an app launches and the panel closes; an empty slot opens the apps settings; an app that
 * is not installed opens its store page.
 */
public final class sf2 implements if2.a {
    public final AppsEdgeViewLeft a;

    public sf2(AppsEdgeViewLeft host) {
        this.a = host;
    }

    @Override
    public final void a(int index, AppEntry info) {
        AppsEdgeViewLeft host = a;
        try {
            if (info.d.contains("edgeapp_folder")) {
                host.new c(host, info.d) {
                    @Override
                    public void onPostExecute(Object result) {
                        ArrayList<AppEntry> apps = (ArrayList<AppEntry>) result;
                        // The base task's own handling runs first; then, on the main thread, the
                        // folder view gets the entry and its loaded apps.
                        super.a(apps);
                        host.J.b(info, apps);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            }
            qf2.launch(host.F, info, 1);
        } catch (Exception e) {
            qf2.notInstalled(host.F, info);
        }
    }
}
