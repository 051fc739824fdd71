/*
 * Adapts a primitive byte source to Iterator. next boxes nextByte(), remove always throws, and
 * subclasses supply hasNext.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public abstract byte nextByte();

    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
