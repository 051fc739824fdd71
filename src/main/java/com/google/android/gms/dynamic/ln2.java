/*
 * Reacts to a choice in one recording's edit menu, passing the list position b on. Choice 0 builds
 * a dialog with a text field whose OK runs in2. Any other choice builds a delete confirmation
 * whose OK runs nn2. Both dialogs share the cancel listener pn2.j and are shown at once.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.widget.EditText;

import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.recorder.activities.PlayListActivity;

/**
 * Choice in a recording's edit dialog: 0 asks for a new name (in2 renames), 1 asks to confirm the
 * deletion (nn2 deletes).
 */
public final class ln2 implements DialogInterface.OnClickListener {
    public final PlayListActivity a;
    public final int b;

    public ln2(PlayListActivity activity, int position) {
        this.a = activity;
        this.b = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        n0.a builder = new n0.a(a);
        // Only 0 is tested, so every other index, not just 1, leads to the delete dialog.
        if (which == 0) {
            EditText name = new EditText(a);
            builder.setTitle(R.string.action_rename);
            builder.setView(name);
            builder.d(android.R.string.ok, new in2(a, name, b));
        } else {
            builder.setTitle(R.string.action_delete);
            builder.b(R.string.delete_recording_message);
            builder.d(android.R.string.ok, new nn2(a, b));
        }
        builder.c(android.R.string.cancel, pn2.j);
        builder.a().show();
    }
}
