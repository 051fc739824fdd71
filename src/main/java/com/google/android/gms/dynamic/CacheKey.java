/*
 * Serves only as a type; the private constructor blocks instantiation from outside.
 */
package com.google.android.gms.dynamic;

/**
 * The key of a cached list of classes (Glide's MultiClassKey); a type only.
 */
public final class CacheKey {
    private CacheKey() {
    }
}
