/*
 * Dialog button listener that, for any button pressed, casts host.n to RecordScreenActivity and
 * calls its checkStoragePermission. It does nothing when n is null.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import selsalor.edgeview.screenrecorder.activity.RecordScreenActivity;

public final class RecordScreenDialogListener implements DialogInterface.OnClickListener {
    public final bp2 host;

    public RecordScreenDialogListener(bp2 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecordScreenActivity activity = (RecordScreenActivity) host.n;
        if (activity != null) {
            activity.checkStoragePermission();
        }
    }
}
