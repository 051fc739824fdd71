/*
 * Dialog click handler that closes the dialog, takes the EditText text with surrounding whitespace
 * trimmed, and asks the FolderChooser to create a folder with that name.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.widget.EditText;

import selsalor.edgeview.screenrecorder.folderpicker.FolderChooser;

public final class fp2 implements DialogInterface.OnClickListener {
    public final FolderChooser chooser;
    public final EditText input;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FolderChooser thiz = chooser;
        EditText input0 = input;
        dialog.dismiss();
        String val = input0.getText().toString().trim();
        // Blank or all-space input trims to empty and creates nothing. "  Music " becomes "Music".
        if (!val.isEmpty()) {
            thiz.createFolder(val);
        }
    }

    public fp2(FolderChooser chooser, EditText input) {
        this.chooser = chooser;
        this.input = input;
    }
}
