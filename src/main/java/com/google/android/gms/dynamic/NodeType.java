/*
 * Maps wire numbers to kinds, where only 0 has a kind.
 */
package com.google.android.gms.dynamic;

/** The kind of a tree node; only the unknown kind is known here. */
public enum NodeType {
    UNKNOWN;

    /** The kind of that wire number, or null. */
    public static NodeType forNumber(int number) {
        // Any number other than 0, negatives included, gives null, so callers must check the
        // result.
        return number == 0 ? UNKNOWN : null;
    }
}
