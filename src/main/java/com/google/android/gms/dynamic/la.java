/*
 * Holds a clip with its source and flags in three final fields, set once by the constructor.
 * toString prints the clip's description, not its items.
 */
package com.google.android.gms.dynamic;

import android.content.ClipData;

/**
 * Content offered to a view (core ContentInfoCompat): the clip a, where it came from b (2 drag and
 * drop, 3 autofill, else clipboard or keyboard) and flags c (1 = insert as plain text).
 */
public final class la {
    public final ClipData a;
    public final int b;
    public final int c;

    public la(ClipData clip, int source, int flags) {
        this.a = clip;
        this.b = source;
        this.c = flags;
    }

    @Override
    public String toString() {
        // Throws NullPointerException if a is null, because getDescription is called on it.
        return "ContentInfoCompat{clip=" + a.getDescription() + ", source=" + b + ", flags=" + c + "}";
    }
}
