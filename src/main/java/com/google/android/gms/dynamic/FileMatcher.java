package com.google.android.gms.dynamic;

/**
 * Writes data of type T to a cache file (Glide's Encoder); a type only.
 */
public interface FileMatcher<T> {
}
