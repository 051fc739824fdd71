/*
 * Passes an already decoded Bitmap straight through. handles accepts every input, and decode wraps
 * that same Bitmap in a BitmapResource, ignoring width, height and options.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {

    @Override
    public DecodedResource<Bitmap> decode(Bitmap data, int width, int height,
                                          Options options) {
        return new BitmapResource(data);
    }

    @Override
    public boolean handles(Bitmap data, Options options) {
        return true;
    }

    public static final class BitmapResource implements DecodedResource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap drawable) {
            bitmap = drawable;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public int getSize() {
            return Strings.getBitmapByteCount(bitmap);
        }

        /**
         * Leaves the bitmap untouched, so whoever supplied it stays responsible for freeing it.
         */
        @Override
        public void recycle() {
        }
    }
}
