/*
 * A click listener for the dialog's cancel button; it ignores both of its arguments and only
 * finishes the activity it holds.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import com.tools.vietbm.peopledge.activity.NoneActivity;

/** The rating dialog's cancel: closes the screen that holds it. */
public final class g62 implements DialogInterface.OnClickListener {
    public final NoneActivity activity;

    public g62(NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
