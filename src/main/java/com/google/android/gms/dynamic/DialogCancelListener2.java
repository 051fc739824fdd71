/*
 * Shared dialog button listener that cancels the dialog whichever button was pressed.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import selsalor.edgeview.recorder.activities.PlayListActivity;

public final class DialogCancelListener2 implements DialogInterface.OnClickListener {
    /**
     * One instance serves every dialog because the listener holds no state.
     */
    public static final DialogCancelListener2 INSTANCE = new DialogCancelListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int value = PlayListActivity.DEFAULT_VALUE;
        dialog.cancel();
    }
}
