/*
 * A single no-argument method that returns a T.
 */
package com.google.android.gms.dynamic;

/** Gives an instance of T. */
public interface jv1<T> {
    T get();
}
