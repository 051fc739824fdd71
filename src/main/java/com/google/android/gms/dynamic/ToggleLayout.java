/*
 * RelativeLayout carrying a public on/off flag that setOn overwrites; the protected constructor
 * passes a null context to the superclass.
 */
package com.google.android.gms.dynamic;

import android.widget.RelativeLayout;

public class ToggleLayout extends RelativeLayout {
  public boolean on;

  public void setOn(boolean stateOn) {
    on = stateOn;
  }

  protected ToggleLayout() {
    super(null);
  }
}
