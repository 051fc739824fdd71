/*
 * Listener for one item's animation in animator kg. At start it calls m.r with the item's j.a. At
 * the end it detaches itself, resets the view's alpha and translation, calls q and d for the item,
 * removes it from m.s and calls m.x().
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class og extends AnimatorListenerAdapter {
    public final kg.d j;
    public final ViewPropertyAnimator k;
    public final View l;

    public final kg m;

    /**
     * Called when the <code>Animator</code> starts.
     *
     * @param animation The started animation.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        this.m.r(j.a, true);
    }

    public og(kg animator, kg.d holder, ViewPropertyAnimator viewAnimator, View itemView) {
        super();
        this.m = animator;
        this.j = holder;
        this.k = viewAnimator;
        this.l = itemView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A ViewPropertyAnimator keeps its listener for later animations on the same view, so
        // clearing it stops this callback from firing again.
        k.setListener(null);
        // Restores the rest state so a reused item view is not left faded or offset.
        l.setAlpha(1);
        l.setTranslationX(0);
        l.setTranslationY(0);
        m.q(j.a, true);
        m.d(j.a);
        this.m.s.remove(this.j.a);
        this.m.x();
    }
}
