/*
 * Gives a CalculatorEdgeView a hardware layer only while an animation runs: on at start, back to
 * none at end, with repeats left unchanged. The layer is not kept after the animation.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.animation.Animation;

public class ViewLayerAnimationListener implements Animation.AnimationListener {

    public final CalculatorEdgeView view;

    public ViewLayerAnimationListener(final CalculatorEdgeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {

    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
