/*
 * Builds a plain AlertDialog each time the fragment needs its dialog, so after recreation it is
 * rebuilt from the arguments.
 */
package com.google.android.gms.dynamic;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The thanks-for-donate dialog: shows the "messageStr" argument with one button that closes it. */
public class s92 extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The null listener still closes the dialog on tap. A missing messageStr gives an empty
        // message.
        return new AlertDialog.Builder(getActivity())
                .setMessage(getArguments().getString("messageStr"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
