/*
 * Static helpers for reading result codes; no instance can be made.
 */
package com.google.android.gms.dynamic;

/** Reads the codes of a {@link ResponseResult}. */
public final class ErrorCodeUtils {
    private ErrorCodeUtils() {
    }

    /** The request status as a number: 0 success, 1 bad response, 2 I/O error, 3 too many requests. */
    public static int ordinalOf(ResponseResult.TaskStatus status) {
        // The number is the constant's position in the enum declaration, so reordering the
        // constants changes it.
        return status.ordinal();
    }

    /** Whether the parser returned the given code. */
    public static boolean isCode(int expected, int parseResult) {
        return expected == parseResult;
    }
}
