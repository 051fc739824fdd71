/*
 * Both constructors seed the parent builder with tq0.A(), and the rq0 argument is ignored.
 */
package com.google.android.gms.dynamic;

/**
 * Builder for tq0.
 */
public final class sq0 extends tv0<tq0, sq0>
    implements yw0 {

  public sq0() {
    super(tq0.A());
  }

  public sq0(rq0 unused) {
    super(tq0.A());
  }

}
