/*
 * Has only a private constructor, so the class cannot be instantiated.
 */
package com.google.android.gms.dynamic;

/** Marks the builder constructor that generated code calls. */
public final class qr0 {
    private qr0() {
    }
}
