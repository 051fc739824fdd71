/*
 * Keeps the size, listener and name settings for one container view and forwards each to the
 * remote manager in i when there is one. Setters store the value in a field before calling the
 * manager, so the field keeps it even when i is null or the call throws. Each RemoteException is
 * logged through rj.x2 and not passed on. The getters prefer what the manager reports and fall
 * back to the stored fields.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class df0 {
    public final cf0 d;
    @NotOnlyInitialized
    public final ViewGroup l;
    public wd0 i;
    public final cj0 a;
    public t50 o;
    public x50 j;
    public a60 h;
    public boolean n;
    public final kc0 b;
    public i50 f;
    public xb0 e;
    public l50[] g;
    public int m;
    public final w50 c;
    public String k;

    /**
     * Returns lc0.c() as soon as any entry equals l50.i, whatever the other entries are. Otherwise
     * it builds an lc0 from all the sizes and sets its s flag only when sizeMode is 1. For
     * example, the sizes {A, l50.i} give lc0.c() in either mode.
     */
    public static lc0 a(Context context, l50[] sizes, int sizeMode) {
        for (l50 size : sizes) {
            if (size.equals(l50.i)) {
                return lc0.c();
            }
        }
        lc0 adSize = new lc0(context, sizes);
        adSize.s = sizeMode == 1;
        return adSize;
    }

    public df0(ViewGroup container, int sizeMode) {
        kc0 spec = kc0.a;
        this.a = new cj0();
        this.c = new w50();
        this.d = new cf0(this);
        this.l = container;
        this.b = spec;
        this.i = null;
        new AtomicBoolean(false);
        this.m = sizeMode;
    }

    public final void e(l50... sizes) {
        this.g = sizes;
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            wd0 manager = this.i;
            if (manager != null) {
                manager.P0(a(this.l.getContext(), this.g, this.m));
            }
        } catch (RemoteException e) {
            rj.x2("#007 Could not call remote method.", e);
        }
        // This sits after the try block, so it runs whether or not a manager exists or the remote
        // call failed.
        this.l.requestLayout();
    }

    public final l50 b() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            wd0 manager = this.i;
            if (manager != null) {
                lc0 current = manager.r();
                if (current != null) {
                    // The manager's current size wins over the stored list, with its n, k and j
                    // fields copied into a new l50.
                    return new l50(current.n, current.k, current.j);
                }
            }
        } catch (RemoteException e) {
            rj.x2("#007 Could not call remote method.", e);
        }
        // Without a usable remote answer, the first size given to e is returned, or null if e was
        // never called; it expects e to have received at least one size.
        l50[] sizes = this.g;
        if (sizes != null) {
            return sizes[0];
        }
        return null;
    }

    public final void d(xb0 listener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.e = listener;
            wd0 manager = this.i;
            if (manager != null) {
                // A null listener is passed to the manager as null instead of being wrapped in
                // yb0.
                manager.K(listener != null ? new yb0(listener) : null);
            }
        } catch (RemoteException e) {
            rj.x2("#007 Could not call remote method.", e);
        }
    }

    public final void f(a60 listener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.h = listener;
            wd0 manager = this.i;
            if (manager != null) {
                manager.S0(listener != null ? new vb0(listener) : null);
            }
        } catch (RemoteException e) {
            rj.x2("#007 Could not call remote method.", e);
        }
    }

    public final String c() {
        // Once a non-null name is cached it is never fetched again. While there is no manager, or
        // the call failed or returned null, each call asks again.
        if (this.k == null) {
            wd0 manager = this.i;
            if (manager != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    this.k = manager.o();
                } catch (RemoteException e) {
                    rj.x2("#007 Could not call remote method.", e);
                }
            }
        }
        return this.k;
    }
}
