/*
 * Holds one button with its animation state and running animator in public fields that other code
 * reads and writes; the constructor binds only the button.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The show and hide animations of a floating action button (material FloatingActionButtonImpl):
 * the button F, its animation state B (0 none, 1 hiding, 2 showing) and the running animator v.
 */
public class cj1 {
    public final FloatingActionButton F;
    /**
     * B starts at 0, meaning none, since nothing here sets it; v likewise stays null until an
     * animator is stored.
     */
    public int B;
    public Animator v;

    public cj1(FloatingActionButton button) {
        this.F = button;
    }

    /** Told when a show or hide animation of the button ends. */
    public interface f {
    }
}
