/*
 * Wraps an InputStream in an nv stream that uses an array pool and is marked so it can be rewound.
 * Each a() call resets to the mark and returns that same stream, and b() calls C() on it. The
 * nested factory a builds one wrapper for each InputStream.
 */
package com.google.android.gms.dynamic;

import java.io.InputStream;

public final class dr implements xq<InputStream> {
    public final nv a;

    public dr(InputStream is, ns pool) {
        this.a = new nv(is, pool);
        // keep up to 5 MiB readable after reset()
        this.a.mark(5242880);
    }

    @Override
    public void b() {
        this.a.C();
    }

    @Override
    public InputStream a() {
        // Resetting first means each caller starts reading from the marked start, so the same
        // stream can be handed out more than once.
        this.a.reset();
        return this.a;
    }

    public static final class a implements xq.a {
        public final ns a;

        public a(ns arrayPool) {
            this.a = arrayPool;
        }

        @Override
        public Class<InputStream> a() {
            // Reports the type this factory accepts, so callers can match it to InputStream data.
            return InputStream.class;
        }

        @Override
        public xq b(Object data) {
            return new dr((InputStream) data, this.a);
        }
    }
}
