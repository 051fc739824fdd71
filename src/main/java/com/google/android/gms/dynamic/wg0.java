/*
 * A static holder whose provider starts empty; the flag source is set and read only through that
 * reference.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current flag source for qg0 flags; none is set while no ads SDK runs. */
public final class wg0 {
    /** The current flag source, or null. */
    public static final AtomicReference<vg0> provider = new AtomicReference<>();

    private wg0() {
    }
}
