package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;

import java.util.ArrayList;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

/**
 * A tap on a slot of the left apps page 1 (cg2): a folder opens in the page's folder
 * view; an app launches and the panel closes; an empty slot opens the apps settings; an app that
 * is not installed opens its store page.
 */
public final class sf2 implements if2.a {
    public final cg2 a;

    public sf2(cg2 host) {
        this.a = host;
    }

    @Override
    public final void a(int index, kf2 info) {
        cg2 host = a;
        try {
            if (info.d.contains("edgeapp_folder")) {
                host.new c(host, info.d) {
                    @Override
                    public void onPostExecute(Object result) {
                        ArrayList<kf2> apps = (ArrayList<kf2>) result;
                        super.a(apps);
                        host.J.b(info, apps);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            }
            fc2.k0("ACTION_REMOVE_EDGE_VIEW", host.F);
            Intent intent;
            if (info.e != null && !info.e.trim().isEmpty()) {
                intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(new ComponentName(info.d, info.e));
            } else {
                intent = host.F.getPackageManager().getLaunchIntentForPackage(info.d);
            }
            if (intent == null) {
                try {
                    Intent appsIntent = new Intent(host.F, AppsEdgeActivity.class);
                    appsIntent.putExtra("APP_TYPE", 1);
                    appsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    host.F.startActivity(appsIntent);
                } catch (ActivityNotFoundException ignored) {
                    // nothing to open
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                host.F.startActivity(intent);
            }
        } catch (Exception e) {
            fc2.k0("ACTION_REMOVE_EDGE_VIEW", host.F);
            fc2.P(host.F, info.d);
            fc2.o0("Download app first", host.F);
        }
    }
}
