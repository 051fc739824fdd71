package com.google.android.gms.dynamic;

import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener2 implements View.OnTouchListener {
    public final ToolsAdapter adapter;

    public ScaleTouchListener2(ToolsAdapter toolsAdapter) {
        this.adapter = toolsAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ToolsAdapter toolsAdapter = this.adapter;
        toolsAdapter.getClass();
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                ViewUtils.scaleAnimator(view, 1.0f, 1.0f).setDuration(toolsAdapter.animationDuration);
            }
        } else {
            ViewUtils.scaleAnimator(view, 1.2f, 1.2f).setDuration(toolsAdapter.animationDuration);
        }
        return false;
    }
}
