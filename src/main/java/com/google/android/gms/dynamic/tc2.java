/*
 * Reads the rating and the checkbox only at click time. The ask-again choice goes to builder.i
 * before either action runs, and the dialog is dismissed whichever action runs.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The rating dialog's confirm button: passes on the "ask again" choice; four stars or more go on
 * to the positive action (the store page), fewer to the negative one; then the dialog closes.
 */
public final class tc2 implements View.OnClickListener {
    public final zc2.a builder;
    public final RatingBar ratingBar;
    public final AppCompatCheckBox showAgain;

    public tc2(zc2.a builder, RatingBar ratingBar, AppCompatCheckBox showAgain) {
        this.builder = builder;
        this.ratingBar = ratingBar;
        this.showAgain = showAgain;
    }

    @Override
    public void onClick(View view) {
        builder.i.a(showAgain.isChecked());
        // The threshold is inclusive: 4.0 and 4.5 go to the positive action, 3.5 to the negative
        // one.
        if (ratingBar.getRating() >= 4.0F) {
            builder.g.onClick(builder.b, DialogInterface.BUTTON_POSITIVE);
        } else {
            builder.h.onClick(builder.b, DialogInterface.BUTTON_NEGATIVE);
        }
        // Dismissed here because the listeners are called directly rather than through a dialog
        // button.
        builder.b.dismiss();
    }
}
