package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener that updates the host's animation state on start and end
 * and notifies the optional callback once the animation has ended.
 */
public class bj1 extends AnimatorListenerAdapter
{
    /**
     * j is passed to l.F.internalSetVisibility at start, so it applies to the whole run.
     */
    public final boolean j;
    public final cj1 l;
    public final cj1.f k;

    public bj1(cj1 host,
               boolean animatingIn, cj1.f callback)
    {
        this.l=host;
        this.j=animatingIn;
        this.k=callback;
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
        l.F.internalSetVisibility(View.VISIBLE, j);
        // B stays 2 only while this animation runs; onAnimationEnd sets it back to 0.
        l.B=2;
        l.v=animation;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // Idle state is restored before the callback runs, so the callback sees the host idle.
        l.B=0;
        l.v=null;
        if(k!=null)
        {
            // The callback must be a zi1; any other cj1.f throws ClassCastException here.
            zi1 callback=(zi1)k;
            callback.a.onShown(callback.b);
        }
    }
}
