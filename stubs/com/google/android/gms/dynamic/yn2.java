package com.google.android.gms.dynamic;

/**
 * Stand-in for the recorder library's audio chunk (OmRecorder's AudioChunk): one buffer of
 * recorded 16-bit PCM.
 */
public interface yn2 {

    /** A chunk of little-endian 16-bit samples. */
    final class a implements yn2 {
        private final byte[] bytes;
        private final int length;

        a(byte[] bytes, int length) {
            this.bytes = bytes;
            this.length = length;
        }

        /** The largest absolute sample value in the chunk. */
        public int a() {
            int max = 0;
            for (int i = 0; i + 1 < length; i += 2) {
                int sample = (short) ((bytes[i] & 0xff) | (bytes[i + 1] << 8));
                max = Math.max(max, Math.abs(sample));
            }
            return max;
        }
    }
}
