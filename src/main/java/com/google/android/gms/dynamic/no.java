/*
 * Mutable holder for a single string value.
 */
package com.google.android.gms.dynamic;

public final class no {
  public String a;
}
