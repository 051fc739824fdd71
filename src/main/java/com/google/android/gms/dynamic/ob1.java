/*
 * Sends launch event j to session k's client d through h0. It then calls k.a.v().m(), k.w(client,
 * null, j) and k.r(), in that order. With no client the event is logged and dropped.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class ob1 implements Runnable {
    public final ic1 k;
    public final ae1 j;

    public ob1(ic1 session, ae1 event) {
        k = session;
        this.j = event;
    }

    public final void run() {
        d71 client = k.d;
        if (client == null) {
            k.a.e().f.a("Discarding data. Failed to send app launch");
            return;
        }

        try {
            if (false) {
                throw new RemoteException();
            }

            // rj.r(j) runs before the send.
            rj.r(j);
            client.h0(j);
            k.a.v().m();
            this.k.w(client, null, j);
            k.r();
        } catch (RemoteException e) {
            // A RemoteException from any step is logged, and the steps after it are skipped.
            k.a.e().f.b("Failed to send app launch to the service", e);
        }

    }
}
