/*
 * Delays helper.apply(view, layout) until run is called, holding the three values given at
 * construction time.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.FrameLayout;

public class ViewFrameRunnable implements Runnable {

    public final LayoutHelper helper;
    public final View view;
    public final FrameLayout layout;

    public ViewFrameRunnable(LayoutHelper helper, View view, FrameLayout layout) {
        this.helper = helper;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public void run() {
        helper.apply(view, layout);
    }
}
