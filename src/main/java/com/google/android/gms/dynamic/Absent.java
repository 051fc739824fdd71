/*
 * Singleton ResultHolder that never holds a value: isPresent always answers false and get always
 * throws IllegalStateException.
 */
package com.google.android.gms.dynamic;

/** A result holder with no value. */
public final class Absent extends ResultHolder<Object> {
    /**
     * The only instance there can be, since the constructor is private.
     */
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean isPresent() {
        return false;
    }
}
