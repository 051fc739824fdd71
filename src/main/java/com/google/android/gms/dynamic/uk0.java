/*
 * Forwards each g50 it receives by passing the value from its a() to the kk0 delegate's p, and
 * hands any RemoteException to rj.k2.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class uk0 implements z60 {
    public final kk0 a;
    public final jj0 b;

    public uk0(kk0 delegate, jj0 resultHolder) {
        this.a = delegate;
        this.b = resultHolder;
    }

    @Override
    public final void a(g50 resultWrapper) {
        try {
            this.a.p(resultWrapper.a());
        } catch (RemoteException e) {
            rj.k2("", e);
        }
    }
}
