/*
 * Drawable-specific options builder; setRadius replaces any earlier transform with a rounded one
 * of the given radius and returns this object for chaining.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;

public final class DrawableOptions extends
        BaseOptions<DrawableOptions, Drawable> {
    public DrawableOptions setRadius(int iRadius) {
        this.transitionOptions = new RoundedTransform(iRadius, false);
        return this;
    }
}
