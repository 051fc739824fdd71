/*
 * Animation listener that acts only at the end: it forwards the finished animation to
 * FastSelectView.onAnimationEnd and leaves start and repeat empty.
 */
package com.google.android.gms.dynamic;

import android.view.animation.Animation;

import com.tools.vietbm.peopledge.view.FastSelectView;

/** End of the quick-select slide-up: passes the event to the view, which clears the animation. */
public final class wc2 implements Animation.AnimationListener {
    public final FastSelectView view;

    public wc2(FastSelectView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The same Animation object is passed on, so the view can tell which animation ended.
        view.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
