package com.google.android.gms.dynamic;

/**
 * Stand-in for the recorder library's pullable source (OmRecorder's PullableSource): a source that
 * is read while its pull flag is set.
 */
public interface bo2 {

    /** The default source; clearing {@code e} ends the current pull, setting it allows the next. */
    class a extends do2 implements bo2 {
        public volatile boolean e;

        public a(zn2.a config) {
            super(config);
        }
    }
}
