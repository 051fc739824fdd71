package com.google.android.gms.dynamic;

/**
 * Always returns the value it was created with.
 */
public final class sn1 implements ho1 {

  public final Object a;

  public sn1(Object value) {
    this.a = value;
  }

  /**
   * The argument is ignored; every call returns the same object.
   */
  @Override
  public final Object a(go1 container) {
    return this.a;
  }

}
