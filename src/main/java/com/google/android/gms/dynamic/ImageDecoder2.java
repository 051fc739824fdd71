/*
 * Decodes a buffered source through ImageDecoder, applies the requested size inside the header
 * callback, and hands the bitmap back as a resource that can be recycled.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

/**
 * Decodes images into bitmaps with the platform ImageDecoder (Glide's
 * ImageDecoderResourceDecoder), scaled to the requested size when one is given.
 */
public class ImageDecoder2 {
    /** A header listener that changes nothing. */
    public static final ImageDecoder.OnHeaderDecodedListener NO_CALLBACKS = (decoder, info, source) -> {
    };

    public ResourceWrapper<Bitmap> decode(BufferStreams.ImageSourceBuffer source, final int width, final int height,
                                          Options options, final ImageDecoder.OnHeaderDecodedListener listener)
            throws IOException {
        final Bitmap bitmap = ImageDecoder.decodeBitmap(source.toSource(), (decoder, info, src) -> {
            // Both sides must be positive; zero or a negative value keeps the decoded size.
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
            // The caller's listener runs after the target size is set, so it can change that size;
            // the listener must not be null, and NO_CALLBACKS covers that case.
            listener.onHeaderDecoded(decoder, info, src);
        });
        return new ResourceWrapper<Bitmap>() {
            @Override
            public Bitmap get() {
                return bitmap;
            }

            @Override
            public void recycle() {
                bitmap.recycle();
            }
        };
    }
}
