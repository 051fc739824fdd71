/*
 * Copies each animated value into the alpha of the bm1 owner's view c, fading it as the animation
 * runs.
 */
package com.google.android.gms.dynamic;

import android.animation.ValueAnimator;

public class cm1 implements ValueAnimator.AnimatorUpdateListener {

    public final bm1 j;

    public cm1(bm1 owner) {
        this.j = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object val = animation.getAnimatedValue();
        j.c.setAlpha((float) val);
    }
}
