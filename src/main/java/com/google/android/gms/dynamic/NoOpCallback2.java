/*
 * Shared stateless Callback2 whose onResult ignores the event it is given, for callers that need a
 * callback but no response.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public final class NoOpCallback2 implements Callback2 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final void onResult(Event event) {
        int zero = ShortcutEdgeActivity.DEFAULT_ZERO;
    }
}
