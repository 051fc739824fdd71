/*
 * Subclasses call c() before any change. Once j is false, every such change throws
 * UnsupportedOperationException, while reads stay allowed.
 */
package com.google.android.gms.dynamic;

import java.util.AbstractList;

/** The base of repeated fields: modifiable (j) until made immutable. */
public abstract class ru0<E> extends AbstractList<E> {
    public boolean j;

    protected ru0(boolean mutable) {
        this.j = mutable;
    }

    protected final void c() {
        if (!j) {
            throw new UnsupportedOperationException();
        }
    }
}
