/*
 * A stateless singleton filter that delegates to gr0.b, so it accepts exactly the numbers 0 to 6.
 */
package com.google.android.gms.dynamic;

/** Tells whether a wire number is a known gr0 match type. */
public final class fr0 implements IntFilter {
    public static final fr0 a = new fr0();

    private fr0() {
    }

    @Override
    public boolean accepts(int number) {
        return gr0.b(number) != null;
    }
}
