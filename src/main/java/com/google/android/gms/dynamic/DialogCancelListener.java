/*
 * A stateless click handler that cancels whatever dialog it is attached to, whichever button was
 * pressed, so the single INSTANCE can serve every dialog.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import selsalor.edgeview.recorder.activities.PlayListActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultValue = PlayListActivity.DEFAULT_VALUE;
        dialogInterface.cancel();
    }
}
