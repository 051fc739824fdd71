/*
 * Lets a caller put off obtaining a T until get is called.
 */
package com.google.android.gms.dynamic;

/** Gives an instance of T. */
public interface Provider<T> {
    T get();
}
