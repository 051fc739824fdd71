/*
 * Wraps one boolean as a pn0 value that is compared by value. A null Boolean becomes false. As a
 * number it is 1.0 or 0.0, and as text it is "true" or "false". toString is the only callable
 * method name; any other name throws, e.g. calling foo on true gives the message "true.foo is not
 * a function." d() yields null rather than an iterator.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.List;

public final class gn0 implements pn0 {
    public final boolean j;

    public gn0(Boolean bool) {
        if (bool == null) {
            this.j = false;
        } else {
            this.j = bool.booleanValue();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof gn0)) {
            return false;
        }
        return this.j == ((gn0) obj).j;
    }

    @Override
    public final pn0 q() {
        // Returns a new instance with the same flag, so equals() holds between the copy and the
        // original.
        return new gn0(Boolean.valueOf(this.j));
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.j).hashCode();
    }

    @Override
    public final Boolean b() {
        return Boolean.valueOf(this.j);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.j);
    }

    @Override
    public final Iterator<pn0> d() {
        return null;
    }

    @Override
    public final Double f() {
        if (true != this.j) {
            return Double.valueOf(0.0d);
        }
        return Double.valueOf(1.0d);
    }

    @Override
    public final pn0 m(String str, js0 scope, List<pn0> list) {
        if ("toString".equals(str)) {
            return new tn0(Boolean.toString(this.j));
        }
        // The message names the value and the method, as in "false.length is not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.j), str));
    }

    @Override
    public final String c() {
        return Boolean.toString(this.j);
    }
}
