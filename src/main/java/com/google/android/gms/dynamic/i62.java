/*
 * Stateless dialog button handler; the single shared instance j can serve every dialog because it
 * keeps nothing.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

/** Closes the dialog. */
public final class i62 implements DialogInterface.OnClickListener {
    public static final i62 j = new i62();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
