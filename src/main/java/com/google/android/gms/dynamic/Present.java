/*
 * get returns whatever the constructor received, and isPresent always answers true. No null check
 * is made, so a held value may still be null.
 */
package com.google.android.gms.dynamic;

/** A result holder with a value. */
public final class Present<T> extends ResultHolder<T> {
    private final T value;

    public Present(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }
}
