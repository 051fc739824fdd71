/*
 * Decodes a ByteBuffer into a bitmap resource by wrapping it as an ImageDecoder source and passing
 * it, with size and options, to an ImageDownsampler.
 */
package com.google.android.gms.dynamic;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    public final ImageDownsampler decoder = new ImageDownsampler();

    @Override
    public boolean handles(Object data, Options decodeOptions) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        // Accepts every input; data that is not a ByteBuffer fails the cast above with
        // ClassCastException.
        return true;
    }

    @Override
    public DecodedResource decode(Object data, int width, int height, Options decodeOptions) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) data);
        return this.decoder.decode(source, width, height, decodeOptions);
    }
}
