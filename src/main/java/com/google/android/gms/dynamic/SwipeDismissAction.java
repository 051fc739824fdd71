/*
 * Dismisses a view immediately when the swipe behavior allows it: it moves the view a full width
 * to one side, makes it fully transparent and tells the behavior's listener. If dismissal is not
 * allowed, it returns false and leaves the view untouched.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.concurrent.atomic.AtomicInteger;

public class SwipeDismissAction implements ViewDismissHandler {

    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissAction(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
    }

    @Override
    public boolean onTouchEvent(View view, TouchTarget swipeGestureTracker) {
        if (!this.swipeBehavior.canSwipeDismissView(view)) {
            return false;
        }

        AtomicInteger nextGeneratedId = ViewCompat.sNextGeneratedId;
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // Start-to-end in RTL and end-to-start in LTR dismiss towards the left
        int direction = swipeBehavior.swipeDirection;
        // Any other direction value, such as 2, moves the view right. Example: LTR with direction
        // 0 gives goLeft false, so the offset is plus the width.
        boolean goLeft = direction == 0 && rtl || direction == 1 && !rtl;

        int width = view.getWidth();
        ViewCompat.offsetLeftAndRight(view, goLeft ? -width : width);
        view.setAlpha(0f);
        SwipeDismissBehavior.OnDismissListener listener = swipeBehavior.listener;
        if (listener != null) {
            ((BottomBarDismissListener) listener).onDismiss(view);
        }
        return true;
    }
}
