/*
 * Corner size that stays the same whatever the shape's bounds are.
 */
package com.google.android.gms.dynamic;

import android.graphics.RectF;

/**
 * The size of a corner (material AbsoluteCornerSize): a fixed length whatever the bounds.
 */
public class CornerDimension {
    public final float size;

    public CornerDimension(float size) {
        this.size = size;
    }

    /**
     * bounds is not read: size 8 gives 8 for a 100x100 rect and for a 10x10 one.
     */
    public float getSize(RectF bounds) {
        return size;
    }
}
