/*
 * A List that reports whether it can still be changed and can make a modifiable copy with a chosen
 * capacity.
 */
package com.google.android.gms.dynamic;

import java.util.List;

/** A repeated message field: modifiable until it is made immutable. */
public interface MessageList<E> extends List<E> {
    boolean isModifiable();

    /** A modifiable copy with the given capacity. */
    MessageList<E> mutableCopyWithCapacity(int capacity);
}
