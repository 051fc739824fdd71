/*
 * Implements cb2 by writing the flag through the activity's preferences helper under
 * RATE_SHOW_AGAIN, so each button press overwrites the previous value.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.activity.NoneActivity;

/** Keeps the rating dialog's "ask again" choice in the app's preferences (RATE_SHOW_AGAIN). */
public final class a82 implements cb2 {
    public final NoneActivity a;

    public a82(NoneActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(boolean showAgain) {
        a.preferences.c("RATE_SHOW_AGAIN", showAgain);
    }
}
