/*
 * Passes the binder and the creator's interface descriptor string to BaseProxy; it adds no
 * methods.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

/** Proxy for the ads SDK's native ad view delegate creator (INativeAdViewDelegateCreator). */
public class mh0 extends BaseProxy {
    public mh0(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }
}
