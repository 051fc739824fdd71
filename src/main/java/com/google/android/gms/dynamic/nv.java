/*
 * Buffered stream whose array comes from the pool in the constructor and goes back to it in close.
 * The size of 1 passed to super is replaced at once by the 65536-byte array. The array returns
 * only if close runs.
 */
package com.google.android.gms.dynamic;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A buffered stream whose buffer comes from an array pool and goes back on close (Glide's
 * RecyclableBufferedInputStream); C caps the mark limit at the buffer size, and reset fails
 * unchecked once the mark is lost.
 */
public class nv extends BufferedInputStream {
    private final ns pool;
    private byte[] pooled;

    public nv(InputStream in, ns pool) {
        super(in, 1);
        this.pool = pool;
        this.pooled = pool.e(65536, byte[].class);
        this.buf = pooled;
    }

    /** Stops the mark from growing the buffer: it stays valid only within the current buffer. */
    public synchronized void C() {
        // BufferedInputStream grows buf when reading past the mark within marklimit. Capping
        // marklimit at the current length means reading further discards the mark instead of
        // growing the buffer.
        marklimit = buf.length;
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        // Setting pooled to null after handing it back makes a second close skip the pool, so the
        // array goes back only once.
        if (pooled != null) {
            pool.f(pooled);
            pooled = null;
        }
    }
}
