/*
 * Click listener for one app in a folder, holding the shared jf2 handler, a position and the app
 * entry. Repeated taps are throttled through the handler's timestamp h, which every ff2 built with
 * the same jf2 shares. Each accepted tap first sends ACTION_REMOVE_EDGE_VIEW, then launches the
 * app's launch intent. If that throws, fc2.P is called with the package and a "Download app first"
 * message is shown.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import selsalor.edgeview.appsedge.view.FolderAppView;

public final class ff2 implements View.OnClickListener {
    public final AppEntry l;
    public final jf2 j;
    public final int k;

    public ff2(jf2 clickHandler, int position, AppEntry appInfo) {
        this.j = clickHandler;
        this.k = position;
        this.l = appInfo;
    }

    @Override
    public final void onClick(View view) {
        jf2 clickHandler = this.j;
        AppEntry appInfo = this.l;
        // A 500 ms debounce: with h at 1000, a tap at 1300 is dropped (300 < 500) and a tap at
        // 1500 is accepted. Dropped taps leave h unchanged.
        if (SystemClock.elapsedRealtime() - clickHandler.h >= 500) {
            clickHandler.h = SystemClock.elapsedRealtime();
            jf2.a clickListener = clickHandler.f;
            if (clickListener != null) {
                // The listener must be a vf2, otherwise this cast throws ClassCastException.
                FolderAppView folderAppView = ((vf2) clickListener).a;

                String action = "ACTION_REMOVE_EDGE_VIEW";
                Context context = folderAppView.context;
                fc2.sendAction(action, context);
                try {
                    String packageName = appInfo.d;
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    // A package with no launch intent returns silently, even though the edge view
                    // was already told to go away.
                    if (launchIntentForPackage != null) {
                        // NEW_TASK lets startActivity run from a non-Activity context.
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(launchIntentForPackage);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // The exception path sends the same action again before handing the package
                    // name to fc2.P.
                    fc2.sendAction(action, context);
                    fc2.P(context, appInfo.d);
                    fc2.o0("Download app first", context);
                    return;
                }
            }
            return;
        }
    }
}
