/*
 * Wraps a remote source: the constructor turns its icon into a Drawable, then calls four more
 * remote methods and keeps none of their results.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public final class bl0 extends a80.b {
    public final hh0 a;
    public final Drawable b;

    public bl0(final hh0 source) {
        this.a = source;
        Drawable icon;
        // The icon stays null when the source returns no wrapper or the call fails, so b may be
        // null.
        try {
            final gb0 wrapped = source.a();
            icon = (wrapped != null) ? (Drawable) hb0.I1(wrapped) : null;

        } catch (final RemoteException ex) {
            rj.k2("", ex);
            icon = null;
        }
        this.b = icon;
        // Each remote call has its own try, so one failure is logged and the rest still run.
        try {
            this.a.c();
        } catch (final RemoteException ex) {
            rj.k2("", ex);
        }
        try {
            this.a.f();
        } catch (final RemoteException ex) {
            rj.k2("", ex);
        }
        try {
            this.a.b();
        } catch (final RemoteException ex) {
            rj.k2("", ex);
        }
        try {
            this.a.d();
        } catch (final RemoteException ex) {
            rj.k2("", ex);
        }
    }
}
