/*
 * Task run through the fq0 base that forwards an activity's save-instance-state event to the
 * wrapper's callbacks. It passes the activity wrapped in hb0, the vo0 state and the inherited k.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

/**
 * Task class for notifying of onSaveInstanceState calls
 */
public final class nq0 extends fq0 {
  public final pq0 p;

  public final Activity n;
  public final vo0 o;

  public nq0(pq0 wrapper, Activity activity, vo0 state) {
    super(wrapper.j, true);
    this.p = wrapper;
    this.n = activity;
    this.o = state;
  }

  @Override
  public final void a() {
    zo0 callbacks = p.j.j;

    rj.r(callbacks);
    callbacks.onActivitySaveInstanceState(new hb0<>(n), o, k);
  }
}
