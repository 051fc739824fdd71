/*
 * Lets callers reuse T instances instead of allocating new ones each time.
 */
package com.google.android.gms.dynamic;

/**
 * A pool of reusable objects of type T (core Pools.Pool): acquire takes one, or null when the pool
 * is empty; release gives one back and says whether the pool kept it.
 */
public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
