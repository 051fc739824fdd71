/*
 * Keeps a private copy of a command's argument values and offers access by index, an iterator of
 * indexes and an iterator of values. No method changes the copy.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The arguments of an interpreter command, a statement list for a block. */
public final class ArgumentList implements Iterable<JsValue> {
    private final List<JsValue> values;

    public ArgumentList(List<JsValue> values) {
        // Copies the list, so later changes to the caller's list do not show here. A null list
        // throws NullPointerException.
        this.values = new ArrayList<>(values);
    }

    public int size() {
        return values.size();
    }

    public JsValue get(int index) {
        return values.get(index);
    }

    /** The indexes of the arguments, in order. */
    public Iterator<Integer> indexIterator() {
        // Builds a fresh list on each call: three arguments yield 0, 1, 2, and no arguments yield
        // an empty iterator.
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    @Override
    public Iterator<JsValue> iterator() {
        return new IndexedIterator(this);
    }
}
