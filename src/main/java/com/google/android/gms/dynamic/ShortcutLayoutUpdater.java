/*
 * Rebuilds the shortcut edge view's grid layout manager from settings and screen orientation, then
 * installs it on the recycler view. Setting SHORTCUTS_EDGE_ONE_LINE_2 to 1 forces a single column.
 * Otherwise landscape gives three columns and any other orientation gives two.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class ShortcutLayoutUpdater implements Runnable {
    public final ShortcutEdgeView2.ShortcutsConfigReceiver owner;

    public ShortcutLayoutUpdater(ShortcutEdgeView2.ShortcutsConfigReceiver shortcutsConfigReceiver) {
        this.owner = shortcutsConfigReceiver;
    }

    @Override
    public final void run() {
        ShortcutEdgeView2.ShortcutsConfigReceiver shortcutsConfigReceiver = this.owner;
        AppPreferences appPreferences = shortcutsConfigReceiver.edgeView.settings;
        HashMap<String, String> hashMap = Constants.DEFAULTS;
        // A missing preference reads as 0, so the column count then follows orientation.
        if (PrefUtils.getInt(appPreferences, "SHORTCUTS_EDGE_ONE_LINE_2", 0) == 1) {
            ShortcutEdgeView2 edgeView = shortcutsConfigReceiver.edgeView;
            edgeView.layoutManager = new GridLayoutManager(edgeView.context, 1, RecyclerView.VERTICAL, false);
        } else if (shortcutsConfigReceiver.edgeView.getResources().getConfiguration().orientation == 2) {
            ShortcutEdgeView2 edgeView = shortcutsConfigReceiver.edgeView;
            edgeView.layoutManager = new GridLayoutManager(edgeView.context, 3, RecyclerView.VERTICAL, false);
        } else {
            ShortcutEdgeView2 edgeView = shortcutsConfigReceiver.edgeView;
            edgeView.layoutManager = new GridLayoutManager(edgeView.context, 2, RecyclerView.VERTICAL, false);
        }
        ShortcutEdgeView2 edgeView = shortcutsConfigReceiver.edgeView;
        // Assigning the field alone does not change the layout. The recycler view only uses the
        // new manager once it is set here.
        edgeView.recyclerView.setLayoutManager(edgeView.layoutManager);
    }
}
