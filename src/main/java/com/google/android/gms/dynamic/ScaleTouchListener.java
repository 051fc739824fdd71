package com.google.android.gms.dynamic;

import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final ToolEdgeAdapter owner;

    public ScaleTouchListener(ToolEdgeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ToolEdgeAdapter owner = this.owner;
        int action = motionEvent.getAction();
        if (action == 0) {
            LogUtils.scale(view, 1.2f, 1.2f).setDuration(owner.animationDuration);
        } else if (action == 1 || action == 3) {
            LogUtils.scale(view, 1.0f, 1.0f).setDuration(owner.animationDuration);
        }
        return false;
    }
}
