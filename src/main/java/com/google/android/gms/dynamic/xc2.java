/*
 * Listener paired with wc2: only its end callback acts, and it hides the FastSelectView itself.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.animation.Animation;

import com.tools.vietbm.peopledge.view.FastSelectView;

/** End of the quick-select slide-down: the grid is gone. */
public final class xc2 implements Animation.AnimationListener {
    public final FastSelectView view;

    public xc2(FastSelectView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the view also stops taking layout space once the slide
        // ends.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
