/*
 * A holder that cannot be instantiated; its only member is the nested factory type a.
 */
package com.google.android.gms.dynamic;

/**
 * Glide's entry class under its short name; a is the factory of its default request options.
 */
public final class mp {
    private mp() {
    }

    /** Makes the default request options (Glide's RequestOptionsFactory); a type here. */
    public interface a {
    }
}
