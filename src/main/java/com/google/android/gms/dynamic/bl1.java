/*
 * Animator listener that calls the bar's e() once its animation ends, so that step waits for the
 * animation to finish.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Animator listener for snackbar events.
 *
 * @see BaseTransientBottomBar
 */
public class bl1 extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar j;
    public bl1(final BaseTransientBottomBar bar) {
        this.j = bar;
    }
    @Override
    public void onAnimationEnd(final Animator animation) {
        this.j.e();
    }
}
