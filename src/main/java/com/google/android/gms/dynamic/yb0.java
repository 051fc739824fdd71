/*
 * Holds one xb0 in its final field a, set once by the constructor.
 */
package com.google.android.gms.dynamic;

/** Wraps an app event listener (xb0) so the ad manager can be handed it. */
public final class yb0 {
    public final xb0 a;

    public yb0(xb0 listener) {
        this.a = listener;
    }
}
