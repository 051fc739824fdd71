/*
 * Static helper that appends every element of an Iterable to a list and rejects null elements with
 * NullPointerException.
 */
package com.google.android.gms.dynamic;

import java.util.Collection;
import java.util.List;

/** Helpers of lite messages. */
public final class AbstractMessage {
    private AbstractMessage() {
    }

    /** Adds every value to the list; a null value fails and nothing after it is added. */
    @SuppressWarnings("unchecked")
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        // A Collection is scanned in full before anything is added, so a null anywhere leaves the
        // list unchanged; otherwise all elements go in through one addAll call.
        if (values instanceof Collection) {
            for (T value : values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + list.size() + " is null.");
                }
            }
            list.addAll((Collection<T>) values);
            return;
        }
        // Other iterables are added one element at a time, so the elements before a null stay in
        // the list.
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
