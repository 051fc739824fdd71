/*
 * Single-method interface for receiving a vk1 through setShapeAppearanceModel.
 */
package com.google.android.gms.dynamic;

public interface zk1 {
  void setShapeAppearanceModel(vk1 model);
}
