/*
 * Read-only List wrapper that wraps the given list in Collections.unmodifiableList and forwards
 * every query to that view. The add, addAll and clear overloads throw
 * UnsupportedOperationException here. remove, removeAll, retainAll and set forward to the view,
 * which throws the same exception, so no method can change the list through this wrapper.
 */
package com.google.android.gms.dynamic;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList<E> implements List<E>, RandomAccess {

    public final List<E> delegate;

    public UnmodifiableList(List<E> delegate) {
        // The view does not copy, so later changes made through the original list show through. A
        // null list makes this constructor throw NullPointerException.
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        return delegate.containsAll(c);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashing follow the List contract through the view, so this equals any list
        // with the same elements in the same order.
        return delegate.equals(o);
    }

    @Override
    public final E get(int i) {
        return delegate.get(i);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        return delegate.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        // Iterators and sub-lists come from the unmodifiable view, so their mutating methods throw
        // too.
        return delegate.iterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
        return delegate.lastIndexOf(o);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return delegate.listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public final E remove(int i) {
        // Forwarded rather than thrown directly, but the unmodifiable view still throws
        // UnsupportedOperationException.
        return delegate.remove(i);
    }

    @Override
    public final boolean remove(Object o) {
        return delegate.remove(o);
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        return delegate.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        return delegate.retainAll(c);
    }

    @Override
    public final E set(int index, E element) {
        return delegate.set(index, element);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return delegate.toArray(array);
    }
}
