/*
 * Registry of animators tied to state sets. Each b entry pairs an int[] of states with a
 * ValueAnimator. The shared listener d resets the current animator c when that animator ends.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class rj1 {
    public final ArrayList<b> a = new ArrayList<>();
    public b b = null;
    public ValueAnimator c = null;
    public final Animator.AnimatorListener d = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            rj1 registry = rj1.this;
            // Checks identity so that an older animator ending late cannot clear a newer one
            // stored in c.
            if (registry.c == animator) {
                registry.c = null;
            }
        }
    };

    public static class b {
        public final int[] a;
        public final ValueAnimator b;

        public b(int[] states, ValueAnimator animator) {
            this.a = states;
            this.b = animator;
        }
    }

    /**
     * Adds listener d before storing the entry, so the end handling also covers this animator.
     */
    public void a(int[] states, ValueAnimator valueAnimator) {
        b entry = new b(states, valueAnimator);
        valueAnimator.addListener(this.d);
        this.a.add(entry);
    }
}
