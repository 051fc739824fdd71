/*
 * Runnable that gives the owning ShortcutEdgeView a new GridLayoutManager and installs it on the
 * view's list A. The span count depends on the SHORTCUTS_EDGE_ONE_LINE_1 preference and the screen
 * orientation, with preference value 1 taking priority over orientation. The manager is built from
 * the view's F context, stored in D, and then applied.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class gq2 implements Runnable {
    public final ShortcutEdgeView.a j;

    public gq2(ShortcutEdgeView.a receiver) {
        this.j = receiver;
    }

    @Override
    public final void run() {
        ShortcutEdgeView.a receiver = this.j;
        PreferenceStore preferences = receiver.this$0.I;
        // One column when the one-line option is set, otherwise three in landscape and two in portrait
        if (y42.getInt(preferences, "SHORTCUTS_EDGE_ONE_LINE_1", 0) == 1) {
            ShortcutEdgeView shortcutEdgeView = receiver.this$0;
            shortcutEdgeView.D = new GridLayoutManager(shortcutEdgeView.F, 1, RecyclerView.VERTICAL, false);
        } else if (receiver.this$0.getResources().getConfiguration().orientation == 2) {
            ShortcutEdgeView shortcutEdgeView2 = receiver.this$0;
            shortcutEdgeView2.D = new GridLayoutManager(shortcutEdgeView2.F, 3, RecyclerView.VERTICAL, false);
        } else {
            ShortcutEdgeView shortcutEdgeView3 = receiver.this$0;
            shortcutEdgeView3.D = new GridLayoutManager(shortcutEdgeView3.F, 2, RecyclerView.VERTICAL, false);
        }
        ShortcutEdgeView shortcutEdgeView4 = receiver.this$0;
        shortcutEdgeView4.A.setLayoutManager(shortcutEdgeView4.D);
    }
}
