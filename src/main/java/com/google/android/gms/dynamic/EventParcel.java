/*
 * Immutable record of a measurement event with a readable toString.
 */
package com.google.android.gms.dynamic;

/** A measurement event: its name, parameters, origin and time. */
public final class EventParcel {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Null params print as "null"; otherwise the bundle's own toString follows "params=".
        return "origin=" + origin + ",name=" + name + ",params=" + (params == null ? null : params.bundle);
    }
}
