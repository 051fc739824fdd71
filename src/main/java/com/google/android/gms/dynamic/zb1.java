/*
 * Runnable that fills an AtomicReference with conditional properties fetched from the session's
 * remote service, for a thread waiting on that same reference. The whole run holds the reference's
 * lock and ends with notify in a finally block, so the waiter wakes on success and on failure
 * alike. When no service is connected, or the call throws RemoteException, it logs and stores an
 * empty list.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class zb1 implements Runnable {
    public final AtomicReference j;
    public final String k;
    public final String l;
    public final ae1 m;
    public final ic1 n;

    public zb1(ic1 session, AtomicReference resultRef, String packageName, String eventName, ae1 callback) {
        this.n = session;
        this.j = resultRef;
        this.k = packageName;
        this.l = eventName;
        this.m = callback;
    }

    @Override
    public final void run() {
        // notify requires this monitor to be held; without the synchronized block it would throw
        // IllegalMonitorStateException.
        synchronized (this.j) {
            try {
                try {
                    ic1 session = this.n;
                    d71 service = session.d;
                    if (service == null) {
                        session.a.e().f.d("(legacy) Failed to get conditional properties; not connected to service", null, this.k, this.l);
                        this.j.set(Collections.emptyList());
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            rj.r(this.m);
                            this.j.set(service.Q(this.k, this.l, this.m));
                        } else {
                            this.j.set(service.M0(null, this.k, this.l));
                        }
                        // Reached only when the service call returned without throwing.
                        this.n.r();
                    }
                } catch (RemoteException e) {
                    this.n.a.e().f.d("(legacy) Failed to get conditional properties; remote exception", null, this.k, e);
                    this.j.set(Collections.emptyList());
                }
            } finally {
                this.j.notify();
            }
        }
    }
}
