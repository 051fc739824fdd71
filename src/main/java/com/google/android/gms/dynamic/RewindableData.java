package com.google.android.gms.dynamic;

/**
 * Data that can be read again from its start (Glide's DataRewinder); a type only.
 */
public interface RewindableData<T> {
}
