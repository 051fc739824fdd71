/*
 * Dialog button handler that only dismisses the dialog it belongs to; it writes no setting, so
 * whatever was stored before stays.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

/**
 * "No" in the storage-permission-denied dialog: closes it; the save-location setting stays off.
 */
public final class zo2 implements DialogInterface.OnClickListener {
    public final bp2 a;

    public zo2(bp2 settings) {
        this.a = settings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
