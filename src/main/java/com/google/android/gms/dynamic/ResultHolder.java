/*
 * Declares a serializable typed container with get and isPresent, left to subclasses to implement.
 */
package com.google.android.gms.dynamic;

import java.io.Serializable;

public abstract class ResultHolder<T> implements Serializable {
    public abstract T get();

    public abstract boolean isPresent();
}
