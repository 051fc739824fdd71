package com.google.android.gms.dynamic;

/**
 * The array map Glide keeps option values in (Glide's CachedHashCodeArrayMap).
 */
public final class ez<K, V> extends i5<K, V> {
}
