/*
 * Remembers the layout position in layoutTop and layoutLeft and moves the view relative to it.
 * Callers must set those fields after layout, since applyOffsets measures against them.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Moves a laid-out view by an offset from where layout put it (material ViewOffsetHelper).
 */
public class rg1 {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public rg1(View view) {
        this.view = view;
    }

    /** Moves the view so it sits offsetTop below its layout position. */
    public void applyOffsets() {
        // Shifts by the gap between the wanted and the current offset. For example, layoutTop 100,
        // getTop 110 and offsetTop 30 move the view down 20.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        // Horizontally, the view is always moved back to layoutLeft.
        ViewCompat.offsetLeftAndRight(view, layoutLeft - view.getLeft());
    }

    /** Sets the offset from the layout position; returns whether it changed. */
    public boolean setTopAndBottomOffset(int offset) {
        if (offsetTop == offset) {
            return false;
        }
        offsetTop = offset;
        applyOffsets();
        return true;
    }
}
