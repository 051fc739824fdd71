/*
 * A singleton provider that always returns null, standing for a deferred value that has not been
 * set yet.
 */
package com.google.android.gms.dynamic;

/** The provider a deferred value holds until the real one is set; it gives null. */
public final class Uninitialized implements Provider<Object> {
    public static final Uninitialized INSTANCE = new Uninitialized();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private Uninitialized() {
    }

    @Override
    public Object get() {
        return null;
    }
}
