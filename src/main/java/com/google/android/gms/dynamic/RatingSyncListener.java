package com.google.android.gms.dynamic;

import android.widget.RatingBar;

/**
 * Mirrors rating changes onto a second RatingBar: every new rating from the watched bar is set on
 * targetBar, whether or not the user made the change.
 */
public final class RatingSyncListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingBar targetBar;

    public RatingSyncListener(RatingBar ratingBar) {
        this.targetBar = ratingBar;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        this.targetBar.setRating(f);
    }
}
