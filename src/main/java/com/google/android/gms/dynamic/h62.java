/*
 * fc2.O receives the activity before finish is called, so it works with an activity that has not
 * yet started finishing.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import com.tools.vietbm.peopledge.activity.NoneActivity;

/** The rating dialog's review: opens the app's store page, then closes the screen. */
public final class h62 implements DialogInterface.OnClickListener {
    public final NoneActivity activity;

    public h62(NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fc2.O(activity);
        activity.finish();
    }
}
