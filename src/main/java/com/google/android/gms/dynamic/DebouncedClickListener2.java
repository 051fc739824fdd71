/*
 * Click handler for one soft-key grid cell that passes its position and item to the adapter's
 * listener f. Clicks within 500 ms of the last accepted click are ignored.
 */
package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener2 implements View.OnClickListener {
    public final SoftKeyGridAdapter owner;
    public final int position;
    public final ir2 item;

    public DebouncedClickListener2(SoftKeyGridAdapter owner, int position, ir2 item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SoftKeyGridAdapter owner = this.owner;
        int position = this.position;
        ir2 item = this.item;
        // lastClickTime lives on the shared adapter, so the 500 ms window covers every cell of the
        // grid. elapsedRealtime is monotonic, so wall-clock changes don't affect it. When f is
        // null the time is still recorded.
        if (SystemClock.elapsedRealtime() - owner.lastClickTime < 500) {
            return;
        }
        owner.lastClickTime = SystemClock.elapsedRealtime();
        SoftKeyGridAdapter.b onSoftKeyClickListener = owner.f;
        if (onSoftKeyClickListener != null) {
            onSoftKeyClickListener.a(position, item);
        }
    }
}
