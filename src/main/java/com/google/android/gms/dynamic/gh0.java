package com.google.android.gms.dynamic;

import android.os.IBinder;

/** Proxy for the ads SDK's remote native ad image (INativeAdImage). */
public final class gh0 extends BaseProxy implements hh0 {
    public gh0(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
}
