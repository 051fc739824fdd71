/*
 * Pairs a FloatingActionButton with its visibility listener as a cj1.f implementation, with no
 * methods of its own.
 */
package com.google.android.gms.dynamic;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class zi1 implements cj1.f {
    public final FloatingActionButton b;
    public final FloatingActionButton.OnVisibilityChangedListener a;

    public zi1(FloatingActionButton floatingActionButton, FloatingActionButton.OnVisibilityChangedListener listener) {
        this.b = floatingActionButton;
        this.a = listener;
    }
}
