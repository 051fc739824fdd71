/*
 * All the work happens in the constructor. It unwraps the delegate's context, and only if that
 * succeeds does it wrap a new c60 around it and pass it to E; remote errors are logged, never
 * thrown.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.RemoteException;

/** Reads the delegate's context and hands the delegate a provider built from it. */
public final class qh0 implements f60 {

  public final ph0 delegate;

  public qh0(ph0 delegate) {
    this.delegate = delegate;
    Context remoteContext;
    try {
      remoteContext = (Context) hb0.I1(delegate.l());
    } catch (NullPointerException | RemoteException e) {
      rj.k2("", e);
      remoteContext = null;
    }
    if (remoteContext != null) {
      c60 provider = new c60(remoteContext);
      try {
        this.delegate.E(new hb0<>(provider));
      } catch (RemoteException e) {
        rj.k2("", e);
      }
    }
  }
}
