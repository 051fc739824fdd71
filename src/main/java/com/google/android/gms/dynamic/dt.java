/*
 * Stores a timeout and a callback of the empty nested interface a, as an at.a.
 */
package com.google.android.gms.dynamic;

public class dt implements at.a {
    public final a b;
    public final long a;

    public interface a {
    }

    public dt(a callback, long timeout) {
        this.a = timeout;
        this.b = callback;
    }
}
