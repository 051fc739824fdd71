/*
 * Binder proxy that uses the IAppEventListener interface descriptor for the remote object.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class zd0 extends BaseProxy implements ae0 {
    public zd0(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
