/*
 * A static delegate: i forwards to AbstractMessage.addAll, so ordering and null handling follow
 * that method.
 */
package com.google.android.gms.dynamic;

import java.util.List;

/** Helpers of lite messages under their short names. */
public final class qu0 {
    private qu0() {
    }

    /** Adds every value to the list; a null value fails. */
    public static <T> void i(Iterable<T> values, List<? super T> list) {
        AbstractMessage.addAll(values, list);
    }
}
