/*
 * Forwards a click on one list entry, with its index and AppEntry, to the owner's listener,
 * ignoring clicks that come too soon after the last accepted one.
 */
package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener4 implements View.OnClickListener {
    public final zm2 owner;
    public final int index;
    public final AppEntry appInfo;

    public DebouncedClickListener4(zm2 owner, int index, AppEntry appInfo) {
        this.owner = owner;
        this.index = index;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View clickedView) {
        zm2 owner = this.owner;
        int index = this.index;
        AppEntry appInfo = this.appInfo;
        // The debounce window lives in owner.lastClickTime, which is shared by every entry. A
        // click 300 ms after the last accepted one is dropped, while one at 500 ms or later is
        // accepted and restarts the window.
        if (SystemClock.elapsedRealtime() - owner.lastClickTime < 500) {
            return;
        }
        owner.lastClickTime = SystemClock.elapsedRealtime();

        if (owner.listener != null) {
            owner.listener.onItemClick(index, appInfo);
        }
    }
}
