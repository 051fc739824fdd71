/*
 * Only keeps the measurement core it is given, fixed at construction.
 */
package com.google.android.gms.dynamic;

/** The owner of per-event states (de1): the measurement core whose flags they read. */
public final class ie1 {
    public final s81 host;

    public ie1(s81 host) {
        this.host = host;
    }
}
