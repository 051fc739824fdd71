/*
 * A single int test, so a lambda can serve as an implementation.
 */
package com.google.android.gms.dynamic;

/** Tells whether an int value is a known one. */
public interface IntFilter {
    boolean accepts(int value);
}
