/*
 * Builds an edit dialog for the tapped row: a single-line field filled with the current title,
 * where OK hands the field, the position and row.a to gi2.
 */
package com.google.android.gms.dynamic;

import androidx.appcompat.widget.AppCompatEditText;

import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;

/** A tap on a title row: asks for the new title; gi2 saves it. */
public final class ei2 implements ki2.a {
    public final ActivityChangeTitle j;

    public ei2(ActivityChangeTitle activity) {
        this.j = activity;
    }

    @Override
    public void a(int position, TitleRow row) {
        AppCompatEditText editText = new AppCompatEditText(j);
        editText.setId(R.id.edt_title);
        editText.setSingleLine(true);
        editText.setText(row.b);
        n0.a builder = new n0.a(j);
        builder.setTitle(R.string.change_title);
        builder.setView(editText);
        // gi2 receives the field itself rather than its text, so it reads whatever the user has
        // typed by the time OK is pressed.
        builder.d(android.R.string.ok, new gi2(j, editText, position, row.a));
        builder.c(android.R.string.cancel, null);
        builder.a().show();
    }
}
