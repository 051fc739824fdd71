/*
 * A stateless singleton, a, passed where the ads SDK wants a completion listener; its callback
 * body is empty.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of WhatsAppEdgeActivity; nothing to do when the SDK is up. */
public final class eu2 implements OnInitializationCompleteListener {
    public static final eu2 a = new eu2();

    @Override
    public void onInitializationComplete() {
    }
}
