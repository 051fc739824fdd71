/*
 * Wraps a plain list together with the mutability flag handled by ru0. The shared k is built with
 * mutable false, so a(capacity) is the way to get a writable copy. Every change calls c() first,
 * and add and remove increase modCount so that AbstractList iterators can detect structural
 * changes.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;

/** A repeated field backed by an array list; k is the shared immutable empty one. */
public final class fx0<E> extends ru0<E> implements dw0<E> {
    public static final fx0<Object> k = new fx0<>(new ArrayList<>(0), false);

    private final List<E> items;

    private fx0(List<E> items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    @Override
    public dw0<E> a(int capacity) {
        // Example: capacity 2 on a list of 5 items gives an array list sized 5, so the copy never
        // starts smaller than its contents.
        List<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new fx0<>(copy, true);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public boolean zza() {
        return j;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        c();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        c();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        c();
        modCount++;
        return items.remove(index);
    }
}
