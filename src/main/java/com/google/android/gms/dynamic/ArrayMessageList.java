/*
 * Wraps an ArrayList as a MessageList that is either modifiable or frozen. Reads always go to the
 * list, while add, set and remove first check the flag and throw UnsupportedOperationException
 * when it is frozen. mutableCopyWithCapacity gives an editable list from a frozen one such as
 * EMPTY.
 */
package com.google.android.gms.dynamic;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A repeated field backed by an array list; EMPTY is the shared immutable empty one. */
public final class ArrayMessageList<E> extends AbstractList<E> implements MessageList<E> {
    public static final ArrayMessageList<Object> EMPTY = new ArrayMessageList<>(new ArrayList<>(0), false);

    private final List<E> items;
    private final boolean modifiable;

    private ArrayMessageList(List<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public MessageList<E> mutableCopyWithCapacity(int capacity) {
        // Capacity never drops below the current size. Asking for 2 with 5 items gives room for 5.
        List<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ArrayMessageList<>(copy, true);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        checkModifiable();
        items.add(index, element);
        // Only add and remove, the structural changes, bump modCount. Iterators over this list
        // therefore fail fast after those calls but not after set.
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        checkModifiable();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        modCount++;
        return items.remove(index);
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
