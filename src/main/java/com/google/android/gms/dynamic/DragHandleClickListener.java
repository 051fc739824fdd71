/*
 * Click listener that closes the panel whatever view was tapped.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/** A tap on a shortcut cell around its icon closes the panel, as in the tools and soft-key panels. */
public final class DragHandleClickListener implements View.OnClickListener {
    public final ShortcutGridAdapter adapter;

    public DragHandleClickListener(ShortcutGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Sends the fixed action string together with adapter.e; the clicked view is never read.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", adapter.e);
    }
}
