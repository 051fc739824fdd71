package com.google.android.gms.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps a top/bottom offset on the child that survives re-layouts by the parent.
 */
public class qg1<V extends View> extends CoordinatorLayout.Behavior<V> {
    public rg1 offsetHelper;

    public int pendingOffset = 0;

    public qg1() {
    }

    public qg1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // First let lay the child out
        layoutChild(parent, child, layoutDirection);

        // Created on the first layout and bound to the child laid out then.
        if (offsetHelper == null) {
            offsetHelper = new rg1(child);
        }

        // The position is captured after the parent has placed the child, and before offsets are
        // reapplied on top of it.
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        offsetHelper.applyOffsets();

        // An offset requested before the helper existed is applied once here.
        if (pendingOffset != 0) {
            offsetHelper.setTopAndBottomOffset(pendingOffset);

            // Make sure we reset the pending offset to zero now that it's been applied
            pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, V child,
                            int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }

    public int getTopAndBottomOffset() {
        // Returns 0 until the first layout has run.
        return this.offsetHelper != null ? this.offsetHelper.offsetTop : 0;
    }
}
