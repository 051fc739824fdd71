/*
 * Listener for ShortcutEdgeActivity. When callback d fires with an r50 event, the activity's
 * adContainer is set to GONE, which also frees its layout space.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public class sp2 extends i50 {

    public final ShortcutEdgeActivity a;

    public sp2(ShortcutEdgeActivity activity) {
        super();
        this.a = activity;
    }

    @Override
    public void d(r50 listenerDataEvent) {
        a.adContainer.setVisibility(View.GONE);
    }
}
