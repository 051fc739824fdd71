package com.google.android.gms.dynamic;

/**
 * Told how a load of a resource of type R ends (Glide's RequestListener); a type here.
 */
public interface gy<R> {
}
