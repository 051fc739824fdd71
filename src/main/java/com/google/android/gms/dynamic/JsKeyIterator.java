/*
 * Turns an iterator of names into JsString values, one for each name and in the same order; remove
 * is not overridden, so it throws UnsupportedOperationException.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;

/** Iterates property names as text values. */
public final class JsKeyIterator implements Iterator<JsValue> {
    private final Iterator<String> names;

    public JsKeyIterator(Iterator<String> names) {
        this.names = names;
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public JsValue next() {
        return new JsString(names.next());
    }
}
