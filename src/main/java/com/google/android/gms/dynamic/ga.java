/*
 * b reports through its boolean whether the pool accepted the instance back.
 */
package com.google.android.gms.dynamic;

/**
 * A pool of reusable objects (core Pools.Pool): a takes one (null when empty), b gives one back.
 */
public interface ga<T> {
    T a();

    boolean b(T instance);
}
