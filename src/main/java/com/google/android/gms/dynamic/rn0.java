/*
 * Iterator whose bound is the length of string j in source tn0. Each next() returns a new tn0
 * built from the current index as text, for example "0" and then "1".
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class rn0 implements Iterator {
    public final tn0 k;
    public int j;

    public rn0(tn0 source) {
        this.k = source;
        this.j = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.j < this.k.j.length();
    }

    @Override
    public final Object next() {
        if (this.j >= this.k.j.length()) {
            throw new NoSuchElementException();
        }
        // The index is read and then incremented, so hasNext turns false once it reaches the
        // length.
        return new tn0(String.valueOf(this.j++));
    }
}
