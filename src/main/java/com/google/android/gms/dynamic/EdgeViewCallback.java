package com.google.android.gms.dynamic;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * A pool of reusable arrays (Glide's ArrayPool), whose take and give-back the copies also call
 * getAt and dispatch.
 */
public interface EdgeViewCallback extends ArrayPool {
    <T> T getAt(int size, Class<T> arrayClass);

    <T> void dispatch(T array);
}
