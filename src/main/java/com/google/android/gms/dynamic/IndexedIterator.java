/*
 * Walks an ArgumentList from index 0 upward, asking for its size on every call, so the bound
 * follows the list's current length.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final ArgumentList list;
    public int position;

    public IndexedIterator(ArgumentList objectList) {
        this.list = objectList;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public final Object next() {
        // Past the end it throws NoSuchElementException naming the index, such as "Out of bounds
        // index: 3" for a three-element list, and position does not move.
        if (this.position < this.list.size()) {
            return this.list.get(this.position++);
        }
        int i = this.position;
        StringBuilder sb = new StringBuilder(32);
        sb.append("Out of bounds index: ");
        sb.append(i);
        throw new NoSuchElementException(sb.toString());
    }
}
