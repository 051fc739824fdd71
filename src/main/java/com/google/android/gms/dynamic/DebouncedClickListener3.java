/*
 * Forwards a click on one grid entry to the adapter's f.a with that entry's position and item. It
 * drops any click that comes within 500 ms of the last accepted one, and lastClickTime lives on
 * the adapter, so the window is shared by every entry.
 */
package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener3 implements View.OnClickListener {
    public final ToolGridAdapter owner;
    public final int position;
    public final ToolEntry item;

    public DebouncedClickListener3(ToolGridAdapter toolEdgeAdapter, int i, ToolEntry item2) {
        this.owner = toolEdgeAdapter;
        this.position = i;
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolGridAdapter toolEdgeAdapter = this.owner;
        int i = this.position;
        ToolEntry item2 = this.item;
        toolEdgeAdapter.getClass();
        // elapsedRealtime is monotonic, so a wall-clock change cannot block or release clicks.
        if (SystemClock.elapsedRealtime() - toolEdgeAdapter.lastClickTime >= 500) {
            toolEdgeAdapter.lastClickTime = SystemClock.elapsedRealtime();
            toolEdgeAdapter.f.a(i, item2);
        }
    }
}
