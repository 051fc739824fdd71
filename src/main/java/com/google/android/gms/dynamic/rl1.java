/*
 * Computes tab indicator bounds and interpolates them between two tabs for a sliding indicator.
 */
package com.google.android.gms.dynamic;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class rl1 {
    public static RectF a(TabLayout tabLayout, View view) {
        if (view == null) {
            // A null view yields an empty RectF, so callers need no null check.
            return new RectF();
        }
        // When M is false and the view is a tab view, the box is the tab's content centered on it.
        // Otherwise it is the view's full bounds.
        if (!tabLayout.M && (view instanceof TabLayout.i)) {
            TabLayout.i tabView = (TabLayout.i) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            // Content narrower than 24 converted by rj.J is widened to that minimum.
            int minWidth = (int) rj.J(tabView.getContext(), 24);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int left = tabView.getLeft();
            // Although named right and bottom, these hold the tab's horizontal and vertical
            // centers. For example, left 100, right 300 and content 80 give center 200 and x from
            // 160 to 240.
            int right = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int bottom = (tabView.getBottom() + top) / 2;
            int halfWidth = contentWidth / 2;
            int halfHeight = contentHeight / 2;
            return new RectF((float) (right - halfWidth), (float) (bottom - halfHeight), (float) (halfWidth + right), (float) (bottom + halfHeight));
        }
        return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
    }

    public void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF computeBounds = a(tabLayout, view);
        RectF computeBounds2 = a(tabLayout, view2);
        // Only left and right are blended by xf1.c with fraction f. Top and bottom keep the
        // drawable's current values.
        drawable.setBounds(xf1.c((int) computeBounds.left, (int) computeBounds2.left, f), drawable.getBounds().top, xf1.c((int) computeBounds.right, (int) computeBounds2.right, f), drawable.getBounds().bottom);
    }
}
