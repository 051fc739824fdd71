/*
 * Binder stub for the IInitializationCallback descriptor. Only code 1 is handled; it unmarshals a
 * typed ji0 list and passes it to y1. Other codes return false.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class oi0 extends BinderStub implements pi0 {
    public oi0() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The cast to gf0 below means code 1 works only when the concrete stub is a gf0.
            ArrayList createTypedArrayList = data.createTypedArrayList(ji0.CREATOR);
            ((gf0) this).y1(createTypedArrayList);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
