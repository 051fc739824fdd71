package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.List;

/** A value of the event-rule interpreter. */
public interface pn0 {
    /** The null value. */
    pn0 c = new nn0();

    /** The value as a boolean. */
    Boolean b();

    /** The value as text. */
    String c();

    /** The keys of the value, or null if it has none. */
    Iterator<pn0> d();

    /** The value as a number. */
    Double f();

    /** Calls the value's method of that name with the arguments. */
    pn0 m(String name, js0 scope, List<pn0> arguments);

    /** A copy of the value. */
    pn0 q();
}
