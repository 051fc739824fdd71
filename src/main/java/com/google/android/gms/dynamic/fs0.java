/*
 * Starts from gs0's shared default instance; f sets l and then hands back k.
 */
package com.google.android.gms.dynamic;

/** Builder of {@link gs0}. */
public final class fs0 extends tv0<gs0, fs0> {
    public fs0() {
        super(gs0.s());
    }

    /** Builds the message; later edits copy it first. */
    public gs0 f() {
        l = true;
        return k;
    }
}
