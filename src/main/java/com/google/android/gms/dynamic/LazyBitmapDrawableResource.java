/*
 * Adapts a bitmap resource to the drawable resource interface without copying pixels. Size and
 * recycling are handed to the wrapped resource.
 */
package com.google.android.gms.dynamic;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap resource seen as drawables (Glide's LazyBitmapDrawableResource): each get wraps the
 * bitmap in a new BitmapDrawable; recycling recycles the bitmap resource.
 */
public final class LazyBitmapDrawableResource implements DecodedResource<BitmapDrawable> {
    private final Resources resources;
    private final ResourceWrapper<Bitmap> bitmapResource;

    private LazyBitmapDrawableResource(Resources resources, ResourceWrapper<Bitmap> bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    /** Wraps the bitmap resource; null stays null. */
    public static DecodedResource<BitmapDrawable> obtain(Resources resources, ResourceWrapper<Bitmap> bitmapResource) {
        // obtain is the only way to build one, and its null check means every instance holds a
        // resource.
        return bitmapResource == null ? null : new LazyBitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    public BitmapDrawable get() {
        // Each call makes a separate drawable over the same bitmap.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return Strings.getBitmapByteCount(bitmapResource.get());
    }

    @Override
    public void recycle() {
        // Drawables already handed out still point at the recycled bitmap, so they must not be
        // drawn afterwards.
        bitmapResource.recycle();
    }
}
