/*
 * Serves as the cancel listener of the activity's prompt. A cancel, such as back or a tap outside,
 * finishes the whole activity, so it does not stay open behind a closed prompt.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import com.tools.vietbm.peopledge.activity.DialogActivityRequest;

/** Closes DialogActivityRequest when its prompt is cancelled. */
public final class s52 implements DialogInterface.OnCancelListener {
    public final DialogActivityRequest a;

    public s52(DialogActivityRequest activity) {
        this.a = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        a.finish();
    }
}
