/*
 * Marshals calls to a remote IVideoController through the base proxy.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

/** Proxy to a video controller (ue0) in another process. */
public final class te0 extends BaseProxy implements ue0 {
    public te0(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public void i1(xe0 callbacks) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, callbacks);
        // Transaction code 8 is sent one-way, so i1 returns without waiting for the remote side.
        transactOneWay(8, data);
    }
}
