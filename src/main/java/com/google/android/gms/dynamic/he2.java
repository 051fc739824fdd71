/*
 * A stateless singleton: a is the shared instance, and its callback has an empty body, so start-up
 * completion triggers no work.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of NewFolderAppsActivity; nothing to do when the SDK is up. */
public final class he2 implements OnInitializationCompleteListener {
    public static final he2 a = new he2();

    @Override
    public void onInitializationComplete() {
    }
}
