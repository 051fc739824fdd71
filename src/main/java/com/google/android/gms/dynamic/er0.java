/*
 * Starts from the message hr0.A() returns as its base.
 */
package com.google.android.gms.dynamic;

/** Builder of {@link hr0}. */
public final class er0 extends tv0<hr0, er0> {
    public er0() {
        super(hr0.A());
    }
}
