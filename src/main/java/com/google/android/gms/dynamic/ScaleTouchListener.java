/*
 * Touch feedback that scales a view to 1.2 on press and back to 1.0 on release or cancel,
 * animating over the adapter's duration h.
 */
package com.google.android.gms.dynamic;

import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final ToolGridAdapter owner;

    public ScaleTouchListener(ToolGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ToolGridAdapter owner = this.owner;
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Returning false leaves
        // the event unconsumed, so the view's click handling still runs.
        if (action == 0) {
            view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(owner.h);
        } else if (action == 1 || action == 3) {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(owner.h);
        }
        return false;
    }
}
