/*
 * Declares the single method a bitmap transformation implements: producing a bitmap for the given
 * width and height with the supplied pool.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;

/**
 * A transformation of bitmaps (Glide's BitmapTransformation): the result comes from the pool.
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {
    public abstract Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height);
}
