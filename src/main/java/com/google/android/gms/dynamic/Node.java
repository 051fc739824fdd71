/*
 * Declares a tree node of Items with parent lookup, membership test, and add/remove capability
 * checks.
 */
package com.google.android.gms.dynamic;

public interface Node {

  void add(Item item);

  void remove(Item item);

  Node getParent();

  boolean isEmpty();

  boolean canAdd(Item item);

  boolean canRemove(Item item);

  boolean contains(Item item);
}
