/*
 * Puts the CalculatorEdgeView on a hardware layer (type 2) when an animation starts and back to no
 * layer (type 0) when it ends; repeats change nothing.
 */
package com.google.android.gms.dynamic;

import android.view.animation.Animation;

public class dh2 implements Animation.AnimationListener {
    public final CalculatorEdgeView j;

    public dh2(CalculatorEdgeView view) {
        this.j = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.j.setLayerType(0, null);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.j.setLayerType(2, null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
