/*
 * Interface with two accessors, one returning wt1 and one vt1.
 */
package com.google.android.gms.dynamic;

public interface xt1 {
  wt1 a();
  vt1 b();
}
