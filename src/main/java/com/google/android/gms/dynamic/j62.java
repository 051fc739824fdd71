/*
 * Dialog listener that carries the activity and the tapped n82. Which button fired is ignored, and
 * every click passes the activity and b.c to fc2.P.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import com.tools.vietbm.peopledge.activity.OtherAppsActivity;

/** OK in OtherAppsActivity's "not installed" dialog: opens the app's store page. */
public final class j62 implements DialogInterface.OnClickListener {
    public final OtherAppsActivity a;
    public final n82 b;

    public j62(OtherAppsActivity activity, n82 app) {
        this.a = activity;
        this.b = app;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fc2.P(a, b.c);
    }
}
