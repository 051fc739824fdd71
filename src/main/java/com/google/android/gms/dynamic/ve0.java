/*
 * Binder proxy for video lifecycle callbacks; the descriptor string must match the one the remote
 * stub checks.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

/** Proxy to video lifecycle callbacks (xe0) in another process. */
public final class ve0 extends BaseProxy implements xe0 {
    public ve0(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
