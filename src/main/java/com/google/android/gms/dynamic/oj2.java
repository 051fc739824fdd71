package com.google.android.gms.dynamic;

import android.view.View;
import android.view.animation.Animation;

import selsalor.edgeview.filebrowseredge.view.BrowserActionViewInfo;

/**
 * Gives the browser action view a hardware layer for the animation's duration only.
 */
public class oj2 implements Animation.AnimationListener {
    public final BrowserActionViewInfo j;

    public oj2(BrowserActionViewInfo browserActionViewInfo) {
        this.j = browserActionViewInfo;
    }

    /**
     * <p>Notifies the start of the animation.</p>
     *
     * @param animation The started animation.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        // The layer is set when the animation starts.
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
        // The layer is dropped here. Animations repeating INFINITE never get this call, so their
        // layer remains.
        j.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
