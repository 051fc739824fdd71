package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the characters of a tn0, returning each one as a new tn0.
 */
public final class sn0 implements Iterator {

  public final tn0 k;
  public int j;

  @Override
  public final boolean hasNext() {
    return this.j < this.k.j.length();
  }

  @Override
  public final Object next() {
    if (this.j >= this.k.j.length()) {
      throw new NoSuchElementException();
    } else {
      String value = this.k.j;
      // Reads the current index, then advances it, so "ab" yields "a" then "b".
      int position = this.j++;
      // charAt returns one UTF-16 unit, so a surrogate pair comes out as two separate items.
      return (new tn0(String.valueOf(value.charAt(position))));
    }
  }

  public sn0(tn0 source) {
    this.k = source;
    this.j = 0;
  }
}
