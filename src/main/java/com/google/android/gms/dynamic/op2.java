package com.google.android.gms.dynamic;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

/**
 * Keeps only the activity it was created with, for later use as a ShortcutSlotAdapter.a.
 */
public final class op2 implements ShortcutSlotAdapter.a {
    public final ShortcutEdgeActivity a;

    public op2(ShortcutEdgeActivity activity) {
        this.a = activity;
    }
}
