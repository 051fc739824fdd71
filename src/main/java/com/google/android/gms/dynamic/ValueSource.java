/*
 * A plain supplier that is asked for one value of type T at a time.
 */
package com.google.android.gms.dynamic;

/** Gives a value on request. */
public interface ValueSource<T> {
    T get();
}
