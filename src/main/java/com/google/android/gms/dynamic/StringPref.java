/*
 * Holds one string that b replaces on every call; null is accepted.
 */
package com.google.android.gms.dynamic;

/** A stored string value (MeasurementPrefs.v); holds what it was last given. */
public final class StringPref {
    private String value;

    public void b(String newValue) {
        value = newValue;
    }
}
