/*
 * Implements ActivityListener by ignoring every activity event it receives.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

public final class NoOpActivityListener implements ActivityListener {

  @Override
  public void onActivityEvent(Activity activity) {}
}
