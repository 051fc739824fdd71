/*
 * Holds an mi0 callback as an x60 in field a.
 */
package com.google.android.gms.dynamic;

public final class rj0 implements x60 {
    public final mi0 a;

    public rj0(mi0 callback) {
        this.a = callback;
    }
}
