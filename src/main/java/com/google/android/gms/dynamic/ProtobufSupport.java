/*
 * Base for repeated-field lists. Subclasses call ensureIsMutable before every change, so a list
 * built with mutable false rejects edits with UnsupportedOperationException.
 */
package com.google.android.gms.dynamic;

import java.util.AbstractList;

/** The base of repeated fields: modifiable until made immutable. */
public abstract class ProtobufSupport<E> extends AbstractList<E> {
    /**
     * The field is public and not final. Setting it to false freezes the list against later
     * writes.
     */
    public boolean isMutable;

    protected ProtobufSupport(boolean mutable) {
        this.isMutable = mutable;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
