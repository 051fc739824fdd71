/*
 * Holds the dialog builder and the checkbox. On click it runs three steps in order: report the
 * checkbox state, call the negative-button listener, then dismiss.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The rating dialog's cancel button: passes on the "ask again" choice, cancels, closes. */
public final class rc2 implements View.OnClickListener {
    public final zc2.a builder;
    public final AppCompatCheckBox showAgain;

    public rc2(zc2.a builder, AppCompatCheckBox showAgain) {
        this.builder = builder;
        this.showAgain = showAgain;
    }

    @Override
    public void onClick(View view) {
        builder.i.a(showAgain.isChecked());
        // BUTTON_NEGATIVE is passed so that h receives the negative-button code.
        builder.h.onClick(builder.b, DialogInterface.BUTTON_NEGATIVE);
        builder.b.dismiss();
    }
}
