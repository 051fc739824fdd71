/*
 * Listener for a mediation adapter's load failure. a logs the adapter's class name with the error
 * code, message and domain, then forwards the error to the sink in three forms. Remote failures
 * are logged rather than rethrown.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

/**
 * Reports a mediation adapter's failure to load an ad to the callback.
 */
public final class qj0 implements z60 {

  public final w60 adapter;
  public final jj0 responseSink;

  public qj0(
      wj0 owner, jj0 responseSink, w60 adapter) {
    this.responseSink = responseSink;
    this.adapter = adapter;
  }

  @Override
  public final void a(g50 adError) {
    try {
      String canonicalName = adapter.getClass().getCanonicalName();
      int errorCode = adError.code;
      String errorMessage = adError.message;
      String errorDomain = adError.domain;
      // The builder's capacity is the lengths of the variable strings plus a fixed 85; it grows if
      // that is too small. String.valueOf turns null parts into "null".
      rj.g2((new StringBuilder(String.valueOf(canonicalName).length()
              + 85
              + String.valueOf(errorMessage).length()
              + String.valueOf(errorDomain).length()))
              .append(canonicalName).append("failed to load mediation ad: ErrorCode = ")
              .append(errorCode).append(". ErrorMessage = ").append(errorMessage)
              .append(". ErrorDomain = ").append(errorDomain).toString());
      // These three calls run in order; if any throws RemoteException, the rest are skipped and
      // the catch only logs it.
      responseSink.onAdFailedToLoadWithError(adError.a());
      responseSink.onAdFailedToLoadWithMessage(adError.code, adError.message);
      responseSink.onAdFailedToLoad(adError.code);
    } catch (RemoteException e) {
      rj.k2("", e);
    }
  }
}
