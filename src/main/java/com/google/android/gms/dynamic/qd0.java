/*
 * Passes the binder and the interface descriptor string on to BaseProxy and adds nothing else.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

/** Proxy to an AdLoader builder (sd0) in another process. */
public final class qd0 extends BaseProxy implements sd0 {
    public qd0(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }
}
