/*
 * Static-only helper; the private constructor prevents instances.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import java.util.ArrayList;

/**
 * Helpers of fragment transitions.
 */
public final class ie {
    private ie() {
    }

    /** Gives every view of the list the visibility (View.VISIBLE, INVISIBLE or GONE). */
    public static void trimTo(ArrayList views, int visibility) {
        // A null list is a no-op, and an element that is not a View throws ClassCastException.
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
