/*
 * Task run through the fq0 base that forwards a set-current-screen call to the holder's callbacks.
 * It passes the activity wrapped in hb0, the screen name, the screen class and the inherited j.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

/**
 * Task class for notifying of a set screen name call
 */
public final class np0 extends fq0 {
  public final String p;
  public final qq0 q;
  public final Activity n;
  public final String o;

  public np0(qq0 holder, Activity activity, String screenName, String screenClass) {
    super(holder, true);
    this.q = holder;
    this.n = activity;
    this.o = screenName;
    this.p = screenClass;
  }

  @Override
  public final void a() {
    zo0 callbacks = q.j;

    rj.r(callbacks);
    callbacks.setCurrentScreen(new hb0<>(n), o, p, j);
  }
}
