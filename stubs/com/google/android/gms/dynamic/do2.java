package com.google.android.gms.dynamic;

import android.media.AudioRecord;

/**
 * Stand-in for the recorder library's audio source (OmRecorder's Source.Default): opens the
 * AudioRecord its configuration describes and hands out buffers sized for it.
 */
public class do2 {
    public final zn2 format;
    private AudioRecord audioRecord;

    public do2(zn2 format) {
        this.format = format;
    }

    /** The opened AudioRecord; the first call opens it. */
    AudioRecord audioRecord() {
        if (audioRecord == null) {
            zn2.a config = (zn2.a) format;
            audioRecord = new AudioRecord(config.source, config.frequency, config.channelMask, config.encoding, bufferSize());
        }
        return audioRecord;
    }

    /** Bytes read per pull: the device minimum, or a tenth of a second. */
    int bufferSize() {
        zn2.a config = (zn2.a) format;
        int size = AudioRecord.getMinBufferSize(config.frequency, config.channelMask, config.encoding);
        return size > 0 ? size : config.frequency / 5;
    }

    /** Releases the AudioRecord. */
    void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }
}
