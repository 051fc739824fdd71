/*
 * Animator listener that sets the ph1 host's circular reveal overlay to the given drawable when an
 * animation starts and back to null when it ends, so the overlay is present only during the run; a
 * cancelled animation also reaches onAnimationEnd.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class um1 extends AnimatorListenerAdapter {

    public final Drawable k;
    public final ph1 j;

    public um1(FabTransformationBehavior fabTransformationBehavior, ph1 host, Drawable overlayDrawable) {
        this.j = host;
        this.k = overlayDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.j.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.j.setCircularRevealOverlayDrawable(this.k);
    }
}
