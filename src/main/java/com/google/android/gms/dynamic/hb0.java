package com.google.android.gms.dynamic;

/** Wraps an object so it can be handed to the measurement service. */
public final class hb0<T> {
    public final T a;

    public hb0(T object) {
        this.a = object;
    }
}
