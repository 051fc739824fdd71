/*
 * Click listener that opens ActivityChangeTitle from an AppsEdgeActivity, with a title type in the
 * extras chosen by the activity's appType. appType 1 sends type 0, appType 2 sends type 1, and any
 * other value does nothing. A missing activity is swallowed, so the click then has no effect.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;
import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;

public final class zd2 implements View.OnClickListener {
    public final AppsEdgeActivity j;

    public zd2(AppsEdgeActivity activity) {
        this.j = activity;
    }

    @Override
    public final void onClick(View view) {
        AppsEdgeActivity activity = this.j;
        // appType is read at click time, so the value at the moment of the tap decides the branch.
        int selectedLayoutType = activity.appType;
        if (selectedLayoutType == 1) {
            try {
                Intent intent = new Intent(activity.context, ActivityChangeTitle.class);
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_CHANGE_TITLE_TYPE", 0);
                intent.putExtras(bundle);
                // NEW_TASK lets the launch work from a non-Activity context. CLEAR_TOP with
                // SINGLE_TOP finishes anything above an existing ActivityChangeTitle and hands it
                // this intent instead of creating another.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.context.startActivity(intent);
            } catch (ActivityNotFoundException ignore) {
            }
        } else if (selectedLayoutType == 2) {
            try {
                Intent intent = new Intent(activity.context, ActivityChangeTitle.class);
                Bundle bundle = new Bundle();
                // Same launch as the first branch, differing only in the type value.
                bundle.putInt("BUNDLE_CHANGE_TITLE_TYPE", 1);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.context.startActivity(intent);
            } catch (ActivityNotFoundException ignore) {
            }
        }
    }
}
