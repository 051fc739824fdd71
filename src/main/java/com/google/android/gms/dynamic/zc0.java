/*
 * Supplies an ad-loader builder for one context, ad unit id and ej0 in three ways for the dd0
 * base. b goes through the remote creator, c calls a ce0 loader directly, and a falls back to a
 * local nf0. The same values, including the same numeric constant, are passed on both remote
 * paths.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class zc0 extends dd0 {
    public final cd0 e;
    public final Context b;
    public final String c;
    public final ej0 d;

    @Override
    public final Object b() {
        RemoteCreator creator = this.e.b;
        Context context = this.b;
        String adUnitId = this.c;
        ej0 params = this.d;
        try {
            hb0 wrapper = new hb0(context);
            IBinder binder = ((td0) creator.b(context)).J1(wrapper, adUnitId, params, 211512000);
            if (binder != null) {
                IInterface ias = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
                // An in-process binder already implements sd0 and is used as is; a remote one is
                // wrapped in a qd0 proxy.
                return ias instanceof sd0 ? (sd0) ias : new qd0(binder);
            }
            return null;
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            rj.s2("Could not create remote builder for AdLoader.", e);
            return null;
        }
    }

    @Override
    public final Object c(ce0 loader) {
        Context context = this.b;
        return loader.j1(new hb0(context), this.c, this.d, 211512000);
    }

    @Override
    public final Object a() {
        // cd0.b is called with the native_ad tag before the local object is built.
        cd0.b(this.b, "native_ad");
        return new nf0();
    }

    public zc0(cd0 factory, Context context, String adUnitId, ej0 params) {
        this.e = factory;
        this.b = context;
        this.c = adUnitId;
        this.d = params;
    }
}
