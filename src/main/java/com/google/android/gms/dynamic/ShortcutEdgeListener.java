/*
 * Shortcut listener that only keeps a reference to the ShortcutEdgeActivity it was created for and
 * adds no methods.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public final class ShortcutEdgeListener implements ShortcutContract.ShortcutListener {
    public final ShortcutEdgeActivity activity;

    public ShortcutEdgeListener(ShortcutEdgeActivity activity) {
        this.activity = activity;
    }
}
