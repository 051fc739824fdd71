/*
 * The private constructor means nothing outside this class can create an instance, so it serves
 * only as a parameter type.
 */
package com.google.android.gms.dynamic;

/** Marks the constructor that the value's builder calls. */
public final class hs1$a {
    private hs1$a() {
    }
}
