/*
 * A value object whose equality and hash cover name, time and every parameter.
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;
import java.util.Map;

/** An event as the event rules see it: name, time and parameters. */
public final class bn0 {
    public final String a;
    public final long b;
    public final Map<String, Object> c;

    public bn0(String name, long timestamp, Map<String, Object> params) {
        this.a = name;
        this.b = timestamp;
        // Copies params into a map of its own, so later changes to the caller's map do not reach
        // this event; null gives an empty map.
        this.c = new HashMap<>();
        if (params != null) {
            this.c.putAll(params);
        }
    }

    @Override
    public bn0 clone() {
        // The clone gets its own parameter map, but the values inside it are shared.
        return new bn0(a, b, new HashMap<>(c));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bn0)) {
            return false;
        }
        bn0 that = (bn0) other;
        return a.equals(that.a) && b == that.b && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.valueOf(b).hashCode()) * 31 + c.hashCode();
    }
}
