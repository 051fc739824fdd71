/*
 * A single shared instance a; its callback is empty, so finishing initialization triggers nothing.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of AppsEdgeActivity; nothing to do when the SDK is up. */
public final class be2 implements OnInitializationCompleteListener {
    public static final be2 a = new be2();

    @Override
    public void onInitializationComplete() {
    }
}
