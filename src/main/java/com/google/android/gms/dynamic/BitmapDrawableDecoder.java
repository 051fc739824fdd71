/*
 * Adapts a decoder that produces Bitmaps into one that produces BitmapDrawables. handles defers
 * entirely to the wrapped decoder. decode runs the wrapped decoder, then wraps its result with the
 * given Resources through LazyBitmapDrawableResource.obtain.
 */
package com.google.android.gms.dynamic;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {

    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources,
                                 ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = resources;
        this.bitmapDecoder = decoder;
    }

    @Override
    public boolean handles(DataType data, Options options)
            throws IOException {
        return bitmapDecoder.handles(data, options);
    }

    @Override
    public DecodedResource<BitmapDrawable> decode(DataType data, int width, int height,
                                                  Options options) throws IOException {
        ResourceWrapper<Bitmap> bitmapResource = bitmapDecoder.decode(data, width, height, options);
        // The inner result is handed to obtain as is, so any null or empty result is obtain's to
        // handle.
        return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
