/*
 * Immutable holder for two strings, a and b.
 */
package com.google.android.gms.dynamic;

public class in {
    public final String a;
    public final String b;

    public in(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
