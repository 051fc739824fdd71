/*
 * Dialog button listener that dismisses the donate dialog fragment with false for both dismiss
 * arguments, whichever button index it receives.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

public final class DialogCancelListener3 implements DialogInterface.OnClickListener {
    public final DonateDialogFragment fragment;

    public DialogCancelListener3(DonateDialogFragment donateDialogFragment) {
        this.fragment = donateDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.dismissDialog(false, false);
    }
}
