package com.google.android.gms.dynamic;

/**
 * A pool of reusable arrays (Glide's ArrayPool): getAt takes an array of at least size elements,
 * dispatch gives one back.
 */
public interface EdgeViewCallback {
    <T> T getAt(int size, Class<T> arrayClass);

    <T> void dispatch(T array);
}
