/*
 * Short names for two calls: j forwards to set and k to setException, and each returns that call's
 * boolean.
 */
package com.google.android.gms.dynamic;

/**
 * The settable future (SettableCompleter) under its short name: j sets the value, k the failure.
 */
public class yn<V> extends SettableCompleter<V> {
    public boolean j(V value) {
        return set(value);
    }

    public boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
