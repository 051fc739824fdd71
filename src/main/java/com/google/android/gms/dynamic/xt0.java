/*
 * Keeps a Uri and builds named zt0 entries with defaults, long ones through tt0 and boolean ones
 * through ut0.
 */
package com.google.android.gms.dynamic;

import android.net.Uri;

public final class xt0 {
  public final Uri a;
  public final zt0<Long> a(String name, long defaultValue) {
    // Each entry gets this holder, so it can reach the Uri.
    return new tt0(this, name, Long.valueOf(defaultValue));
  }
  public final zt0<Boolean> b(String name, boolean defaultValue) {
    return new ut0(this, name, Boolean.valueOf(defaultValue));
  }
  public xt0(Uri uri) {
    this.a = uri;
  }
}
