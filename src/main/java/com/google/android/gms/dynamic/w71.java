/*
 * Plain long holder: b stores a value and a returns it, starting from 0.
 */
package com.google.android.gms.dynamic;

/** A stored long value (MeasurementPrefs.w); answers what it was last given, 0 before that. */
public final class w71 {
    private long value;

    public long a() {
        return value;
    }

    public void b(long newValue) {
        value = newValue;
    }
}
