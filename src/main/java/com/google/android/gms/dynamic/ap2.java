/*
 * On click, casts the settings fragment's activity to RecordScreenActivity and calls its storage
 * permission check. The cast throws if the fragment sits in any other activity.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import selsalor.edgeview.screenrecorder.activity.RecordScreenActivity;

/**
 * "Yes" in the storage-permission-denied dialog: asks for the permission again.
 */
public final class ap2 implements DialogInterface.OnClickListener {
    public final bp2 a;

    public ap2(bp2 settings) {
        this.a = settings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((RecordScreenActivity) a.n).checkStoragePermission();
    }
}
