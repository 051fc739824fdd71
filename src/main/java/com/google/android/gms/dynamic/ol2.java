/*
 * Animator listener tied to one nl2 drawable; it flips l when a morph ends.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of a play/pause morph: the icon now rests at the other state.
 */
public final class ol2 extends AnimatorListenerAdapter {
    public final nl2 a;

    public ol2(nl2 drawable) {
        this.a = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Toggles rather than sets, so an animation that is cancelled but still ends flips the
        // state as well.
        a.l = !a.l;
    }
}
