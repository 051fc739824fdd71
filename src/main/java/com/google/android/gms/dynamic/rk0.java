/*
 * Forwards a g50 result's a() value to session method p. It logs any RemoteException through rj.k2
 * with an empty message.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class rk0 implements z60 {
    public final gk0 a;
    public final jj0 b;

    @Override
    public final void a(g50 result) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.a.p(result.a());
        } catch (RemoteException e) {
            rj.k2("", e);
        }
    }

    public rk0(gk0 session, jj0 transport) {
        this.a = session;
        this.b = transport;
    }
}
