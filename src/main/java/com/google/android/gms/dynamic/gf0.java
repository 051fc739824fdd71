/*
 * Adapts the remote callback to the public listener: y1 receives the adapter statuses but passes
 * none of them on and only signals completion.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

/** The app's side of the ads start-up callback (oi0): tells the app's listener start-up completed. */
public final class gf0 extends oi0 {
    public final OnInitializationCompleteListener a;

    public gf0(OnInitializationCompleteListener listener) {
        this.a = listener;
    }

    @Override
    public void y1(List<ji0> statuses) {
        a.onInitializationComplete();
    }
}
