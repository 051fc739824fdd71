/*
 * Two identical helpers, each returning a new StringBuilder that starts with the given text.
 */
package com.google.android.gms.dynamic;

/**
 * Text helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder newStringBuilder(String start) {
        // A null start throws NullPointerException, because StringBuilder(String) reads the text's
        // length.
        return new StringBuilder(start);
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
