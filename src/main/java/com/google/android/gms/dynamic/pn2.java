/*
 * One shared instance, j, serves every dialog, because the listener keeps no state and only calls
 * cancel on the dialog it is given.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

/**
 * Cancel button of the recordings list's dialogs: closes the dialog.
 */
public final class pn2 implements DialogInterface.OnClickListener {
    public static final pn2 j = new pn2();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
