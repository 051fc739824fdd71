/*
 * Holds a required ea0 together with a long b that starts at 0.
 */
package com.google.android.gms.dynamic;

public final class zc1 {
    public final ea0 a;
    public long b;

    public zc1(ea0 marker) {
        // A null argument fails at once with NullPointerException.
        if (marker == null) {
            throw new NullPointerException("null reference");
        } else {
            this.a = marker;
        }
    }
}
