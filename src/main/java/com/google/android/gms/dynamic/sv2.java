/*
 * With no listener, it behaves as a normal widget view. Once setClickListener gets one,
 * intercepting takes every touch from the widget's children, and onTouchEvent turns a down
 * followed by an up within touch slop into a click.
 */
package com.google.android.gms.dynamic;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A hosted widget that, given a click listener, takes a tap on it for itself and passes it to the
 * listener instead of the widget.
 */
public class sv2 extends AppWidgetHostView {
    private OnClickListener clickListener;
    private float downX;
    private float downY;

    public sv2(Context context) {
        super(context);
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return clickListener != null || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Both axes must move less than the slop. With a slop of 24, a down at (100,100) and
            // an up at (110,90) clicks; an up at (130,100) does not.
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                clickListener.onClick(this);
            }
        }
        // Returning true from ACTION_DOWN keeps the rest of the gesture coming here.
        return true;
    }
}
