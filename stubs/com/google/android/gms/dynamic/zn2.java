package com.google.android.gms.dynamic;

/**
 * Stand-in for the recorder library's audio-record configuration (OmRecorder's AudioRecordConfig):
 * the AudioRecord source, encoding, channel mask and sample rate a recording uses.
 */
public interface zn2 {

    /** A configuration with the four values given. */
    final class a implements zn2 {
        public final int source;
        public final int encoding;
        public final int channelMask;
        public final int frequency;

        public a(int source, int encoding, int channelMask, int frequency) {
            this.source = source;
            this.encoding = encoding;
            this.channelMask = channelMask;
            this.frequency = frequency;
        }
    }
}
