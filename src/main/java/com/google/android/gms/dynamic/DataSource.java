package com.google.android.gms.dynamic;

/**
 * Writes data of type T to the disk cache (Glide's Encoder); a type only.
 */
public interface DataSource<T> {
}
