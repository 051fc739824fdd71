/*
 * Decodes a platform source straight to a bitmap and wraps it as a
 * BitmapResourceDecoder.BitmapResource; unlike ImageDecoder2 it takes no header listener.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

/**
 * Decodes an image source into a bitmap with the platform ImageDecoder, scaled to the requested
 * size when one is given (Glide's BitmapImageDecoderResourceDecoder).
 */
public class ImageDownsampler {
    public DecodedResource<Bitmap> decode(ImageDecoder.Source source, final int width, final int height,
                                          Options options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
            // A target size is set only when both sides are positive; otherwise the image keeps
            // its full size.
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
        });
        return new BitmapResourceDecoder.BitmapResource(bitmap);
    }
}
