/*
 * Adapts a View's accessibility-heading flag to the generic accessibility property interface,
 * reading and writing it as a Boolean and reporting a change only when valuesEqual finds the two
 * Booleans different.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public class AccessibilityHeadingProperty extends ViewAccessibilityCompat.AccessibilityProperty {
  public AccessibilityHeadingProperty(int tagId, Class valueType, int sdkLevel) {
    super(tagId, valueType, sdkLevel);
  }

  @Override
  public Object getValue(View v) {
    return v.isAccessibilityHeading();
  }

  @Override
  public void setValue(View v, Object value) {
    v.setAccessibilityHeading((Boolean) value);
  }

  @Override
  public boolean hasChanged(Object value1, Object value2) {
    return !valuesEqual((Boolean) value1, (Boolean) value2);
  }
}
