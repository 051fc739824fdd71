/*
 * Holds no state and cannot be instantiated, since its only constructor is private.
 */
package com.google.android.gms.dynamic;

/** Marks the constructor that the value's builder calls. */
public final class OperatingSystemBuilder {
    private OperatingSystemBuilder() {
    }
}
