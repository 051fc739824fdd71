/*
 * Runnable that reads the holder's kd0 listener when it runs and, if one is set, calls Q0(1) on
 * it; a RemoteException is logged through rj.s2 and not rethrown.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class of0 implements Runnable {
    public final pf0 j;

    public of0(pf0 holder) {
        this.j = holder;
    }

    @Override
    public final void run() {
        kd0 listener = this.j.a;
        if (listener != null) {
            try {
                listener.Q0(1);
            } catch (RemoteException e) {
                rj.s2("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
