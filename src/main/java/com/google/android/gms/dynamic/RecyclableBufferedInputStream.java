/*
 * Wraps a stream so that reads are buffered, with the buffer array taken from the given pool; all
 * behavior comes from the superclass.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

/**
 * A buffered stream whose buffer comes from an array pool (Glide's RecyclableBufferedInputStream).
 */
public class RecyclableBufferedInputStream
        extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
