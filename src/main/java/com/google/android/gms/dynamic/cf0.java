package com.google.android.gms.dynamic;

import android.os.RemoteException;

/**
 * Forwards callbacks to the listener held in {@code b}, guarded by the lock {@code a}.
 * Before forwarding {@code d} and {@code f}, it passes the info obtained from {@code c.i}
 * to {@code c.c}.
 */
public final class cf0 extends i50 {
    public final df0 c;
    /**
     * Both the null check on b and the call through it happen under this lock.
     */
    public final Object a = new Object();
    public i50 b;

    /**
     * Constructs a callback that works with the provided container.
     *
     * @param holder The container associated with this callback.
     */
    public cf0(df0 holder) {
        this.c = holder;
    }

    @Override
    public final void c() {
        synchronized (a) {
            // With no listener set, the callback is dropped.
            if (b != null) {
                b.c();
            }
        }
    }

    @Override
    public final void e() {
        synchronized (a) {
            if (b != null) {
                b.e();
            }
        }
    }

    @Override
    public final void d(r50 event) {
        df0 container = c;
        w50 eventHolder = container.c;
        wd0 manager = container.i;
        ue0 info = null;

        // If there is no manager or the remote call fails, info stays null and is still passed to
        // eventHolder.c.
        if (manager != null) {
            try {
                info = manager.D();
            } catch (RemoteException e) {
                // The failure is only logged, and the event is still forwarded.
                rj.x2("#007 Could not call remote method.", e);
            }
        }
        // The holder is updated outside the lock and before the listener, so the listener sees the
        // update.
        eventHolder.c(info);
        synchronized (a) {
            if (b != null) {
                b.d(event);
            }
        }
    }

    @Override
    public final void g() {
        synchronized (a) {
            if (b != null) {
                b.g();
            }
        }
    }

    @Override
    public final void f() {
        df0 container = c;
        w50 eventHolder = container.c;
        wd0 manager = container.i;
        ue0 info = null;

        if (manager != null) {
            try {
                info = manager.D();
            } catch (RemoteException e) {
                rj.x2("#007 Could not call remote method.", e);
            }
        }
        eventHolder.c(info);

        synchronized (a) {
            if (b != null) {
                b.f();
            }
        }
    }
}
