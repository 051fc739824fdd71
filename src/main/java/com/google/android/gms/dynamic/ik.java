/*
 * Interpolates two packed ARGB colour ints for property animations, blending in linear light. Each
 * RGB channel is raised to the power 2.2, mixed by the fraction, then raised to 1/2.2 before
 * packing. Alpha is mixed directly.
 */
package com.google.android.gms.dynamic;

import android.animation.TypeEvaluator;

public class ik implements TypeEvaluator {
    /**
     * Holds no state, so this one shared instance can serve every animator.
     */
    public static final ik a = new ik();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = ((Integer) startValue).intValue();
        float startAlpha = ((float) ((startInt >> 24) & 255)) / 255.0f;
        float startRed = (float) Math.pow((double) (((float) ((startInt >> 16) & 255)) / 255.0f), 2.2d);
        float startGreen = (float) Math.pow((double) (((float) ((startInt >> 8) & 255)) / 255.0f), 2.2d);
        float startBlue = (float) Math.pow((double) (((float) (startInt & 255)) / 255.0f), 2.2d);
        int endInt = ((Integer) endValue).intValue();
        float alpha = (((float) ((endInt >> 24) & 255)) / 255.0f - startAlpha) * fraction + startAlpha;
        float red = ((float) Math.pow((double) (((float) ((endInt >> 16) & 255)) / 255.0f), 2.2d) - startRed) * fraction + startRed;
        float green = ((float) Math.pow((double) (((float) ((endInt >> 8) & 255)) / 255.0f), 2.2d) - startGreen) * fraction + startGreen;
        float blue = ((float) Math.pow((double) (((float) (endInt & 255)) / 255.0f), 2.2d) - startBlue) * fraction + startBlue;
        // At fraction 0.5 from 0xFF000000 to 0xFFFFFFFF, each channel mixes to 0.5 linear, and
        // 0.5^(1/2.2) × 255 rounds to 186. That gives 0xFFBABABA rather than the plain midpoint
        // 0xFF7F7F7F.
        return Integer.valueOf((Math.round(alpha * 255.0f) << 24) | (Math.round(((float) Math.pow((double) red, 0.45454545454545453d)) * 255.0f) << 16) | (Math.round(((float) Math.pow((double) green, 0.45454545454545453d)) * 255.0f) << 8) | Math.round(((float) Math.pow((double) blue, 0.45454545454545453d)) * 255.0f));
    }
}
