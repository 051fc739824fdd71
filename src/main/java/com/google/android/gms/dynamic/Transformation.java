package com.google.android.gms.dynamic;

/**
 * A change applied to a loaded resource of type T (Glide's Transformation); it is part of the
 * cache key of the result.
 */
public interface Transformation<T> extends Key {
}
