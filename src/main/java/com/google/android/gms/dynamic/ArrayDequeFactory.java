/*
 * Object factory that returns a new, empty ArrayDeque on every create call and ignores its
 * constructor context.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayDeque;

public class ArrayDequeFactory implements ObjectFactory {
  public ArrayDequeFactory(
      ConstructorContext context) {}

  @Override
  public Object create() {
    return new ArrayDeque();
  }
}
