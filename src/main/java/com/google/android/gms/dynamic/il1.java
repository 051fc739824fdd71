/*
 * Animator listener that moves the snackbar's view g as an integer animation runs.
 */
package com.google.android.gms.dynamic;

import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class il1 implements ValueAnimator.AnimatorUpdateListener {
    public int j;
    public final BaseTransientBottomBar k;

    public il1(BaseTransientBottomBar baseTransientBottomBar) {
        this.k = baseTransientBottomBar;
        this.j = 0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // With b_3 set, the view is shifted by the change since the last frame, which is why j
        // keeps the previous value. Otherwise translationY is set to the value outright.
        if (BaseTransientBottomBar.b_3) {
            ab.t(this.k.g, intValue - this.j);
        } else {
            this.k.g.setTranslationY((float) intValue);
        }
        this.j = intValue;
    }
}
