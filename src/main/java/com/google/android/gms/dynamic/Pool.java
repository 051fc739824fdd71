package com.google.android.gms.dynamic;

/**
 * A pool of reusable objects of type T (core Pools.Pool); a type only.
 */
public interface Pool<T> {
}
