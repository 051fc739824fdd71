/*
 * Shared no-op listener passed when LinkEdgeActivity starts the ads SDK; a is its only instance.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of LinkEdgeActivity; nothing to do when the SDK is up. */
public final class vj2 implements OnInitializationCompleteListener {
    public static final vj2 a = new vj2();

    @Override
    public void onInitializationComplete() {
    }
}
