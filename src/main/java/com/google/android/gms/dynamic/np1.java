package com.google.android.gms.dynamic;

import android.os.Bundle;

/**
 * Logs each received event under the "clx" origin.
 */
public class np1 implements jp1 {

  public final hn1 a;

  public np1(hn1 analytics) {
    this.a = analytics;
  }

  @Override
  public void a(String key, Bundle extras) {
    // The key and the extras are passed through unchanged.
    a.b("clx", key, extras);
  }
}
