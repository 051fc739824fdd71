/*
 * Animator listener for a BottomAppBar. When an animation starts, it increments the bar's h0
 * counter. When it ends, it passes the bar to BottomAppBar.w and then clears the bar's d0
 * reference.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class zg1 extends AnimatorListenerAdapter {
    public final BottomAppBar j;

    public zg1(BottomAppBar bottomAppBar) {
        this.j = bottomAppBar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.j;
        bottomAppBar.h0++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.w(this.j);
        this.j.d0 = null;
    }
}
