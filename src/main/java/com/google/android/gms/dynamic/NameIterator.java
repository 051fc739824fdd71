/*
 * Read-only iterator over a NameSource's names that forwards hasNext and next to the names
 * collection's own iterator and refuses removal.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;

/**
 * Iterator for {@code NameSource}.
 */
public final class NameIterator implements Iterator {

  public final Iterator<String> delegate;
  public final NameSource source;

  public NameIterator(NameSource source) {
    this.source = source;
    this.delegate = source.names.iterator();
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    return delegate.next();
  }

  @Override
  public final void remove() {
    // Removal is refused, so walking the names through this iterator can never change the source.
    throw new UnsupportedOperationException();
  }
}
