/*
 * Sets a view's frame by writing each edge directly, without a measure or layout pass.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/**
 * Places a view at a frame without a layout pass (transition ViewUtilsBase); newer platforms
 * override this with one call.
 */
public class ViewFrameImpl {
    public void setFrame(View view, int left, int top, int right, int bottom) {
        // Each setter moves one edge on its own, so the view's size is inconsistent until all four
        // have run.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
