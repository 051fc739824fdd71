/*
 * A single shared instance, a; the empty body means start-up completion is not acted on.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of ActivityChangeTitle; nothing to do when the SDK is up. */
public final class fi2 implements OnInitializationCompleteListener {
    public static final fi2 a = new fi2();

    @Override
    public void onInitializationComplete() {
    }
}
