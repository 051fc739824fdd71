/*
 * Stores a protobuf repeated long field in a long array whose length is its capacity. Only the
 * first size slots hold elements. add shifts the tail and grows the array by half plus one when it
 * is full. get and add box and unbox the values, and the ProtobufSupport flag blocks changes to
 * frozen lists.
 */
package com.google.android.gms.dynamic;

import java.util.Arrays;

/** A repeated long field backed by a long array; EMPTY is the shared immutable empty one. */
public final class PrimitiveLongList extends ProtobufSupport<Long> implements LongValues {
    /**
     * Frozen, so add throws UnsupportedOperationException. mutableCopyWithCapacity gives a list
     * that can change.
     */
    public static final PrimitiveLongList EMPTY = new PrimitiveLongList(new long[0], 0, false);

    public long[] elements;
    /**
     * Array slots from size onward are spare capacity.
     */
    private int size;

    private PrimitiveLongList(long[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public LongValues mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is refused.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        // Arrays.copyOf pads the new slots with zeros. The copy is always mutable, and the source
        // list is left as it was.
        return new PrimitiveLongList(Arrays.copyOf(elements, capacity), size, true);
    }

    @Override
    public Long get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Long value) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == elements.length) {
            // Example: a full list of size 4 grows to 4*3/2+1 = 7. A copy made with capacity 0
            // grows to 1.
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        // Shifts the tail right by one. When index equals size, nothing moves.
        System.arraycopy(elements, index, elements, index + 1, size - index);
        // Unboxing a null Long here throws NullPointerException.
        elements[index] = value;
        size++;
        // modCount comes from AbstractList and lets open iterators detect the change.
        modCount++;
    }

    /** Fails unless the index is within the list. */
    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
