/*
 * Binder stub registered under the IAdLoaderBuilder descriptor that handles nothing.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;

/** The AdLoader builder used when no ads SDK can make one (zc0.a): it answers no call. */
public final class nf0 extends BinderStub implements sd0 {
    public nf0() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Returning false for every code leaves each incoming transaction unhandled, whatever its
        // data.
        return false;
    }
}
