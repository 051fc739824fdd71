/*
 * Places a tab indicator drawable between two tabs while the selection moves. computeBounds turns
 * each tab view into a rectangle. updateIndicatorBounds blends the two rectangles' horizontal
 * edges by the fraction and keeps the indicator's own top and bottom.
 */
package com.google.android.gms.dynamic;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Moves a tab layout's selection indicator between two tabs (material TabIndicatorInterpolator):
 * the plain way slides both edges evenly.
 */
public class TabIndicatorHelper {
    /** The bounds of a tab inside its layout; empty for a missing tab. */
    public static RectF computeBounds(TabLayout tabLayout, View tab) {
        // A missing tab gives an empty rectangle at 0, so the indicator moves from or to the left
        // edge.
        if (tab == null) {
            return new RectF();
        }
        // View getLeft and getRight are relative to the tab's parent view.
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public void updateIndicatorBounds(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF start = computeBounds(tabLayout, startTitle);
        RectF end = computeBounds(tabLayout, endTitle);
        // Left and right are blended separately, so the width changes along the way when the tabs
        // differ in width. The float edges are cut to int before blending.
        indicator.setBounds(AnimationUtils2.lerp((int) start.left, (int) end.left, fraction), indicator.getBounds().top,
                AnimationUtils2.lerp((int) start.right, (int) end.right, fraction), indicator.getBounds().bottom);
    }
}
