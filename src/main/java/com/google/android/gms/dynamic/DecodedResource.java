/*
 * Adds the resource's class and byte size to ResourceWrapper, so callers learn its type and memory
 * cost without looking at the value.
 */
package com.google.android.gms.dynamic;

/**
 * A decoded resource (Glide's Resource): the value, its class, its size in bytes, and recycle to
 * give it back.
 */
public interface DecodedResource<Z> extends ResourceWrapper<Z> {
    Class<Z> getResourceClass();

    int getSize();
}
