/*
 * Has one static helper; the private constructor keeps it from being instantiated.
 */
package com.google.android.gms.dynamic;

/**
 * Logging text helpers.
 */
public final class LogUtils {
    private LogUtils() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
