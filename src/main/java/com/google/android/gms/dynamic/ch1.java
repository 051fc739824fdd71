/*
 * Listens for animation start on behalf of the BottomAppBar it is built with; the other callbacks
 * keep the adapter's empty defaults.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class ch1 extends AnimatorListenerAdapter {
    public final BottomAppBar j;

    public ch1(BottomAppBar bottomAppBar) {
        this.j = bottomAppBar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        j.getClass();
        throw null;
    }
}
