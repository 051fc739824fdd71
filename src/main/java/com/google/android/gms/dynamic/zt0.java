/*
 * Base for a typed flag with a factory, a name and a default value. Subclasses convert a stored
 * value through a(). The static counter c is shared by every flag.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicInteger;

/** A phenotype flag: its name, its default, and how its stored text becomes a value. */
public abstract class zt0<T> {
    /** Counts content changes; a flag whose cached value is older reads again. */
    public static final AtomicInteger c = new AtomicInteger();

    public final xt0 a;
    public final String b;
    /**
     * Default value, held as given to the constructor.
     */
    public final T d;

    public zt0(xt0 factory, String name, T defaultValue) {
        this.a = factory;
        this.b = name;
        this.d = defaultValue;
    }

    /** Converts the stored value, or returns null if it is not a valid one. */
    public abstract T a(Object stored);
}
