/*
 * Gives a touched view scale feedback. On press (action 0) it grows to 1.2 times its size, and on
 * release (1) or cancel (3) it returns to 1.0. Both animations run over the adapter's g duration.
 */
package com.google.android.gms.dynamic;

import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener2 implements View.OnTouchListener {
    public final SoftKeyGridAdapter adapter;

    public ScaleTouchListener2(SoftKeyGridAdapter toolsAdapter) {
        this.adapter = toolsAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SoftKeyGridAdapter toolsAdapter = this.adapter;
        toolsAdapter.getClass();
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(toolsAdapter.g);
            }
        } else {
            view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(toolsAdapter.g);
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
