package com.google.android.gms.dynamic;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the recorder library's pull transport (OmRecorder's PullTransport): reads the
 * source's AudioRecord into a stream while the source's pull flag is set, and tells a listener
 * about each chunk on the main thread.
 */
public interface ao2 {

    /** Told about each chunk read. */
    interface c {
        void a(yn2 chunk);
    }

    /** A transport over one source. */
    abstract class a implements ao2 {
        public final bo2 a;
        private final c listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        a(bo2 source, c listener) {
            this.a = source;
            this.listener = listener;
        }

        /** Pulls chunks into the stream until the source's pull flag is cleared. */
        void pull(OutputStream out) throws IOException {
            bo2.a source = (bo2.a) a;
            AudioRecord record = source.audioRecord();
            record.startRecording();
            try {
                while (source.e) {
                    byte[] buffer = new byte[source.bufferSize()];
                    int read = record.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        out.write(buffer, 0, read);
                        if (listener != null) {
                            final yn2 chunk = new yn2.a(buffer, read);
                            mainHandler.post(() -> listener.a(chunk));
                        }
                    }
                }
            } finally {
                record.stop();
            }
        }

        /** Ends pulling and frees the source. */
        void stop() {
            ((bo2.a) a).e = false;
        }

        void release() {
            ((bo2.a) a).release();
        }
    }

    /** The default transport. */
    final class b extends a {
        public b(bo2.a source, c listener) {
            super(source, listener);
        }
    }
}
