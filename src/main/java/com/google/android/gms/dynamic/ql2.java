/*
 * Stateless, so the single shared instance a can be reused; because the callback is empty,
 * start-up completion triggers no action here.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of PeopleEdgeActivity; nothing to do when the SDK is up. */
public final class ql2 implements OnInitializationCompleteListener {
    public static final ql2 a = new ql2();

    @Override
    public void onInitializationComplete() {
    }
}
