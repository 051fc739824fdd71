/*
 * Unchecked wrapper that keeps the given throwable as its cause.
 */
package com.google.android.gms.dynamic;

public final class nr extends RuntimeException {
  public nr(Throwable t) {
    super("Unexpected exception thrown by non-Glide code", t);
  }
}
