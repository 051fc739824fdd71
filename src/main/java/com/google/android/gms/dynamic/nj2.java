/*
 * Animation listener that gives one BrowserActionViewInfo a hardware layer for as long as the
 * attached animation runs.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.animation.Animation;

import selsalor.edgeview.filebrowseredge.view.BrowserActionViewInfo;

/** Gives the file actions view a hardware layer while it slides in. */
public final class nj2 implements Animation.AnimationListener {
    public final BrowserActionViewInfo j;

    public nj2(BrowserActionViewInfo view) {
        this.j = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // With a hardware layer the view is composited from a cached texture while it moves,
        // instead of being redrawn every frame.
        j.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Removing the layer at the end frees the texture it held; repeats change nothing.
        j.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
