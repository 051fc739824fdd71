/*
 * Quadratic ease-out curve 1 - (1 - t)^2: 0.5 maps to 0.75, while 0 and 1 map to themselves.
 */
package com.google.android.gms.dynamic;

import android.view.animation.Interpolator;

/**
 * The click-zoom curve of ImageViewClickAnimation: fast at first, slowing to the end.
 */
public class uc2 implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float rest = 1.0f - input;
        return 1.0f - rest * rest;
    }
}
