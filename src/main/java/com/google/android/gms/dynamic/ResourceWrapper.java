/*
 * A value handed out together with a way to give it back once it is no longer used.
 */
package com.google.android.gms.dynamic;

/**
 * A loaded resource (Glide's Resource): the value, and recycle to give it back when unused.
 */
public interface ResourceWrapper<Z> {
    Z get();

    void recycle();
}
