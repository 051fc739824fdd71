/*
 * Decodes an image held in a ByteBuffer. The buffer is wrapped in BufferStreams.ImageSourceBuffer
 * and passed to the shared ImageDecoder2 with the requested width and height.
 * ImageDecoder2.NO_CALLBACKS is passed as the callbacks, and handles accepts every input.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferImageDecoder implements ResourceDecoder {
    public final ImageDecoder2 decoder;

    public ByteBufferImageDecoder(ImageDecoder2 imageDecoder2) {
        this.decoder = imageDecoder2;
    }

    @Override
    public boolean handles(Object obj, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }

    @Override
    public ResourceWrapper decode(Object obj, int i, int i2, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return this.decoder.decode(new BufferStreams.ImageSourceBuffer(byteBuffer), i, i2, options, ImageDecoder2.NO_CALLBACKS);
    }
}
