package com.google.android.gms.dynamic;

/**
 * Requests the GMP app id and hands it to the callback.
 */
public final class sp0 extends fq0 {
  public final qq0 o;
  public final vo0 n;

  public sp0(qq0 service, vo0 callback) {
    super(service, true);
    this.o = service;
    this.n = callback;
  }

  @Override
  public final void a() {
    zo0 callbacks = this.o.j;
    rj.r(callbacks);
    callbacks.getGmpAppId(this.n);
  }

  @Override
  public final void b() {
    // On this path the callback receives null instead of an app id.
    this.n.L0(null);
  }
}
