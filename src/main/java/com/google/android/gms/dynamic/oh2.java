package com.google.android.gms.dynamic;

import android.view.View;
import android.view.animation.Animation;

/**
 * Keeps a hardware layer only while the animation runs.
 */
public class oh2 implements Animation.AnimationListener {
    public final CalculatorEdgeViewLeft j;

    public oh2(final CalculatorEdgeViewLeft layoutView) {
        this.j = layoutView;
    }

    /**
     * <p>Notifies the start of the animation.</p>
     *
     * @param animation The started animation.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        j.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * <p>Notifies the repetition of the animation.</p>
     *
     * @param animation The animation which was repeated.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * <p>Notifies the end of the animation. This callback is not invoked
     * for animations with repeat count set to INFINITE.</p>
     *
     * @param animation The animation which reached its end.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // Back to no layer, so the layer isn't held once the animation ends. An INFINITE animation
        // never reaches this, so its layer stays.
        j.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
