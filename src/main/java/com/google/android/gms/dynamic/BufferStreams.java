/*
 * Groups small wrappers that turn a ByteBuffer into a platform ImageDecoder source. The outer
 * class has no instances.
 */
package com.google.android.gms.dynamic;

import android.graphics.ImageDecoder;

import java.nio.ByteBuffer;

/**
 * Image sources over buffers.
 */
public final class BufferStreams {
    private BufferStreams() {
    }

    /** An image held in a byte buffer, to decode with the platform ImageDecoder. */
    public static final class ImageSourceBuffer {
        public final ByteBuffer buffer;

        public ImageSourceBuffer(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ImageDecoder.Source toSource() {
            // ImageDecoder exists only from Android P, so this must not run below that level.
            return ImageDecoder.createSource(buffer);
        }
    }
}
