/*
 * A base for transition helpers. j fills bounds with the view's rectangle in screen coordinates.
 */
package com.google.android.gms.dynamic;

import android.graphics.Rect;
import android.view.View;

/**
 * Runs fragment transitions on one transition framework (fragment's FragmentTransitionImpl); j
 * measures a view's bounds on screen for use as a transition epicenter.
 */
public abstract class ke {
    public void j(View view, Rect bounds) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Example: a 100 by 40 view at screen point (20, 300) gives left 20, top 300, right 120,
        // bottom 340.
        bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
