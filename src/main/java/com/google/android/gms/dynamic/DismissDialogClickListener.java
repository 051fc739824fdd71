/*
 * Dialog button listener that dismisses the dialog whichever button was pressed; the shared
 * INSTANCE lets callers reuse one stateless listener.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

public final
class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public static final
    DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    public DismissDialogClickListener() {
    }

    @Override
    public
    void onClick(DialogInterface dialog, int value) {
        dialog.dismiss();
    }
}
