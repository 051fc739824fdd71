/*
 * Keeps the MeasurementManager given at construction in a public final field and does nothing
 * else.
 */
package com.google.android.gms.dynamic;

/** The measurement service's own side: hands events to its manager. */
public final class MeasurementServiceImpl {
    public final MeasurementManager manager;

    public MeasurementServiceImpl(MeasurementManager manager) {
        this.manager = manager;
    }
}
