package com.google.android.gms.dynamic;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * A pool of reusable byte and int arrays (Glide's ArrayPool).
 */
public interface BufferPool extends ArrayPool {
}
