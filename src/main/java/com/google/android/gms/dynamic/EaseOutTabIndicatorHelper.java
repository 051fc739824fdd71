/*
 * Moves a tab indicator between two tabs, easing its left and right edges on different curves so
 * the indicator stretches toward the target tab and then the trailing edge catches up.
 */
package com.google.android.gms.dynamic;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class EaseOutTabIndicatorHelper extends TabIndicatorHelper {
    public static float easeOutSine(float input) {
        // Maps 0 to 0 and 1 to 1 and rises slowly at first: 0.5 gives about 0.293.
        return (float)(1.0D - Math.cos(Math.PI * (double)input / 2.0D));
    }

    @Override
    public void updateIndicatorBounds(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startBounds = computeBounds(tabLayout, startTitle);
        RectF endBounds = computeBounds(tabLayout, endTitle);
        float startLeft;
        float endLeft;
        // The edge on the side of travel uses the sine curve, which moves faster early; moving
        // right at fraction 0.5, the left edge is about 29% and the right edge about 71% of the
        // way.
        if (startBounds.left < endBounds.left) {
            startLeft = easeOutSine(fraction);
            endLeft = (float)Math.sin(Math.PI * (double)fraction / 2.0D);
        } else {
            startLeft = (float)Math.sin(Math.PI * (double)fraction / 2.0D);
            endLeft = easeOutSine(fraction);
        }

        // Only left and right are interpolated between the two tabs' bounds; top and bottom keep
        // the drawable's current values.
        indicator.setBounds(AnimationUtils2.lerp((int)startBounds.left, (int)endBounds.left, startLeft), indicator.getBounds().top, AnimationUtils2.lerp((int)startBounds.right, (int)endBounds.right, endLeft), indicator.getBounds().bottom);
    }
}
