/*
 * Holds one object of any type, unchanged, in a final public field.
 */
package com.google.android.gms.dynamic;

/** Wraps an object so it can be handed to a remote service. */
public final class ObjectWrapper<T> {
    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
