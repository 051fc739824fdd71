/*
 * A checked exception carrying only a message; b52.a throws it.
 */
package com.google.android.gms.dynamic;

/** Thrown when a locale is not among the supported ones. */
public class c52 extends Exception {
    public c52(String message) {
        super(message);
    }
}
