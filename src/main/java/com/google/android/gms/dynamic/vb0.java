/*
 * Holds an a60 listener in field a for the ad manager.
 */
package com.google.android.gms.dynamic;

/** Wraps an a60 listener so the ad manager can be handed it. */
public final class vb0 {
    public final a60 a;

    public vb0(a60 listener) {
        this.a = listener;
    }
}
