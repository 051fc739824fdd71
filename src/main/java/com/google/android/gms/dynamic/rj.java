package com.google.android.gms.dynamic;

/**
 * Static helpers.
 */
public final class rj {
    private rj() {
    }

    /** Returns the argument; throws for null. */
    public static <T> T o(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
