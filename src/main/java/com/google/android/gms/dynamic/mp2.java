/*
 * Stores the one-column switch for panel type 1 or 2 under SHORTCUTS_EDGE_ONE_LINE_ plus the type,
 * as 1 when checked and 0 otherwise. It then lays out the selected list again and sends the
 * matching update action.
 */
package com.google.android.gms.dynamic;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

/**
 * The one-column switch of ShortcutEdgeActivity: stores it for shortcut panel 1 or 2, relays the
 * list and tells the panel. Other types change nothing.
 */
public final class mp2 implements CompoundButton.OnCheckedChangeListener {
    public final ShortcutEdgeActivity a;

    public mp2(ShortcutEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int type = a.shortcutType;
        if (type != 1 && type != 2) {
            return;
        }
        y42.putInt(a.prefs, "SHORTCUTS_EDGE_ONE_LINE_" + type, isChecked ? 1 : 0);
        // Checked gives one column and unchecked gives two, matching the stored 1 or 0.
        a.selectedLayoutManager = new StaggeredGridLayoutManager(isChecked ? 1 : 2, StaggeredGridLayoutManager.VERTICAL);
        a.selectedAppList.setLayoutManager(a.selectedLayoutManager);
        // Example: type 2 sends ACTION_UPDATE_ONE_LINE_SHORTCUTS_2.
        fc2.sendAction("ACTION_UPDATE_ONE_LINE_SHORTCUTS_" + type, a.context);
    }
}
