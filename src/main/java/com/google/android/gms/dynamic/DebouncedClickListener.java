/*
 * Click listener for one slot of a SoftKeySlotAdapter that ignores clicks arriving less than 500
 * ms after the last accepted one.
 */
package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

import selsalor.edgeview.softkeyedge.activity.SoftKeyActivity;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ir2 callback;
    public final int position;
    public final SoftKeySlotAdapter owner;

    public DebouncedClickListener(SoftKeySlotAdapter softKeyPresenter, int position, ir2 edgeItem) {
        // The debounce time is kept in the owner's lastClickTime, so every listener built for the
        // same adapter shares one window.
        this.owner = softKeyPresenter;
        this.position = position;
        this.callback = edgeItem;
    }

    @Override
    public final void onClick(View view) {
        SoftKeySlotAdapter softKeyPresenter = this.owner;
        // elapsedRealtime is monotonic, so wall-clock changes cannot break the check; e.g. with
        // the last accepted click at 10,000 ms, a click at 10,300 ms is dropped and one at 10,500
        // ms is accepted.
        if (SystemClock.elapsedRealtime() - softKeyPresenter.lastClickTime >= 500L) {
            softKeyPresenter.lastClickTime = SystemClock.elapsedRealtime();
            SoftKeySlotAdapter.b listener = softKeyPresenter.f;
            if (listener != null) {
                wq2 handler = (wq2) listener;
                int selected = SoftKeyActivity.ZERO_VALUE;
            }
        }
    }
}
