/*
 * Wraps a WindowInsetsCompat and forwards each getter to it; h returns a new wrapper and leaves
 * this one unchanged.
 */
package com.google.android.gms.dynamic;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets (core WindowInsetsCompat) under its short name: the system window insets on each
 * side and whether they were consumed.
 */
public final class kb {
    public final WindowInsetsCompat insets;

    public kb(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean g() {
        return insets.isConsumed();
    }

    /**
     * The letters do not run in side order: c is left, e top, d right, b bottom.
     */
    public int c() {
        return insets.getSystemWindowInsetLeft();
    }

    public int e() {
        return insets.getSystemWindowInsetTop();
    }

    public int d() {
        return insets.getSystemWindowInsetRight();
    }

    public int b() {
        return insets.getSystemWindowInsetBottom();
    }

    /** The same insets with the system window insets replaced. */
    public kb h(int left, int top, int right, int bottom) {
        // replaceSystemWindowInsets returns a new insets object, so the wrapped insets are never
        // altered.
        return new kb(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
