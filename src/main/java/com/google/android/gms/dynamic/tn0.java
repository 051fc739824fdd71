/*
 * Wraps one string, never null, and converts it on request: truthy when non-empty, a number by
 * parsing, an iterator through rn0. Equality and hashing follow the string.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.List;

/** A text value of the event-rule interpreter. */
public final class tn0 implements pn0 {
    public final String j;

    public tn0(String value) {
        this.j = value == null ? "" : value;
    }

    @Override
    public Boolean b() {
        return !j.isEmpty();
    }

    @Override
    public String c() {
        return j;
    }

    /** The indexes of the characters, as text. */
    @Override
    public Iterator<pn0> d() {
        return new rn0(this);
    }

    @Override
    public Double f() {
        if (j.isEmpty()) {
            return 0.0d;
        }
        try {
            // "12.5" gives 12.5 and "abc" gives NaN. Double.valueOf also trims surrounding
            // whitespace.
            return Double.valueOf(j);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public pn0 m(String name, js0 scope, List<pn0> arguments) {
        if ("toString".equals(name)) {
            return new tn0(j);
        }
        // toString is the only callable member; any other name throws.
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }

    @Override
    public pn0 q() {
        return new tn0(j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tn0 && j.equals(((tn0) other).j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }

    @Override
    public String toString() {
        // abc is printed as "abc", with the quotes.
        return "\"" + j + "\"";
    }
}
