/*
 * A single-method callback, so a lambda can stand in for it.
 */
package com.google.android.gms.dynamic;

/** Hears a tap on an item of a list. */
public interface q82<T> {
    void E(T item);
}
