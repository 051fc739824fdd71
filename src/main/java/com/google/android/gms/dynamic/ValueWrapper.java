/*
 * Carries one reference of any type in a final public field.
 */
package com.google.android.gms.dynamic;

/** Wraps a user property value so it can be handed to the measurement service. */
public final class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
