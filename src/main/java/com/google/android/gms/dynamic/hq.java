/*
 * Lets an image header parser detect the image type from a held ByteBuffer, with a delegating
 * straight to parser.getType on that buffer.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public class hq implements lq {
    public final ByteBuffer a;

    public hq(ByteBuffer buffer) {
        this.a = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(a);
    }
}
