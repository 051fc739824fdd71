/*
 * Remote creator for the native ad view delegate. a returns null for a null binder, the binder's
 * local mh0 when it has one, and otherwise a new mh0 wrapping the binder.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public final class di0 extends RemoteCreator {
    public di0() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        if (localInterface instanceof mh0) {
            return (mh0) localInterface;
        }
        return new mh0(binder);
    }
}
