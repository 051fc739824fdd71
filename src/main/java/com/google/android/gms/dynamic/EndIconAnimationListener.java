/*
 * Hides the end icon of the delegate's input layout when a watched animation ends. The other
 * callbacks keep the adapter's empty defaults.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconAnimationListener extends AnimatorListenerAdapter {
    public final ClearIconDelegate owner;

    public EndIconAnimationListener(ClearIconDelegate clearTextEndIconDelegate) {
        super();
        owner = clearTextEndIconDelegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.inputLayout.setEndIconVisible(false);
    }
}
