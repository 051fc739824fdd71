/*
 * Stores longs in an array of which only the first size slots are in use. b copies into a new
 * mutable list with room for at least the current size, and a returns that same copy under the
 * wider type. add checks mutability through the base class before inserting.
 */
package com.google.android.gms.dynamic;

import java.util.Arrays;

/** A repeated long field backed by a long array; k is the shared immutable empty one. */
public final class mw0 extends ru0<Long> implements cw0 {
    /**
     * Built as not mutable, so the shared empty list is only ever copied through b, not added to.
     */
    public static final mw0 k = new mw0(new long[0], 0, false);

    private long[] elements;
    private int size;

    private mw0(long[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public cw0 b(int capacity) {
        // A capacity below size would drop elements, so it is refused.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new mw0(Arrays.copyOf(elements, capacity), size, true);
    }

    @Override
    public dw0<Long> a(int capacity) {
        return b(capacity);
    }

    @Override
    public Long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public boolean zza() {
        return j;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Long value) {
        c();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == elements.length) {
            // Growth example: 10 full slots become 16, and 0 become 1.
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        // Shifts the tail right by one place; at index equal to size nothing moves and the value
        // is appended.
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = value;
        size++;
        // modCount lets iterators notice the change.
        modCount++;
    }
}
