package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import selsalor.edgeview.screenrecorder.activity.RecordScreenActivity;

public final class RecordScreenDialogListener implements DialogInterface.OnClickListener {
    public final RecordScreenHost host;

    public RecordScreenDialogListener(RecordScreenHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecordScreenActivity activity = host.activity;
        if (activity != null) {
            activity.checkStoragePermission();
        }
    }
}
