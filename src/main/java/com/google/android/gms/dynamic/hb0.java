/*
 * The wrapped object is stored in the stub itself, so unwrapping in the same process only needs to
 * cast the binder back to hb0 and read a.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

/**
 * Wraps an object so it can be handed to a remote service: a local gb0 (IObjectWrapper) whose
 * binder is the wrapper itself.
 */
public final class hb0<T> extends BinderStub implements gb0 {
    public final T a;

    public hb0(T object) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.a = object;
    }

    /**
     * The object behind a wrapper (ObjectWrapper.unwrap). Only a wrapper made in this process holds
     * one that can be read; for a wrapper from another process this throws
     * IllegalArgumentException.
     */
    public static Object I1(gb0 wrapper) {
        IBinder binder = wrapper.asBinder();
        // A binder from another process arrives as a proxy rather than an hb0, so this check fails
        // and the exception below is thrown.
        if (binder instanceof hb0) {
            return ((hb0<?>) binder).a;
        }
        throw new IllegalArgumentException("The object of a remote wrapper cannot be read here");
    }
}
