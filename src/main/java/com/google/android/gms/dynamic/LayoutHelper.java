/*
 * A single apply call receives both the view and the frame layout.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Places something over a view inside a frame layout once the view is laid out.
 */
public interface LayoutHelper {
    void apply(View view, FrameLayout layout);
}
