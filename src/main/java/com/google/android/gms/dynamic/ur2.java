/*
 * Shared no-op listener passed when ToolsEdgeActivity starts the ads SDK; a is its only instance.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of ToolsEdgeActivity; nothing to do when the SDK is up. */
public final class ur2 implements OnInitializationCompleteListener {
    public static final ur2 a = new ur2();

    @Override
    public void onInitializationComplete() {
    }
}
