/*
 * A single shared instance, a, is enough because the listener keeps no state and its completion
 * callback has an empty body.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of ShortcutEdgeActivity; nothing to do when the SDK is up. */
public final class pp2 implements OnInitializationCompleteListener {
    public static final pp2 a = new pp2();

    @Override
    public void onInitializationComplete() {
    }
}
