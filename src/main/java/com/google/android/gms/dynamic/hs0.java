/*
 * Builder for ls0 messages, started from ls0.s(); the marker argument is unused.
 */
package com.google.android.gms.dynamic;

public final class hs0 extends tv0<ls0, hs0>
        implements yw0 {
    public hs0(qr0 marker) {
        super(ls0.s());
    }
}
