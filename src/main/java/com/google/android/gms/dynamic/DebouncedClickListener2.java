package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener2 implements View.OnClickListener {
    public final ToolsAdapter owner;
    public final int position;
    public final SoftKeyItem item;

    public DebouncedClickListener2(ToolsAdapter owner, int position, SoftKeyItem item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ToolsAdapter owner = this.owner;
        int position = this.position;
        SoftKeyItem item = this.item;
        if (SystemClock.elapsedRealtime() - 0 < 500) {
            return;
        }
        ToolsAdapter.OnSoftKeyClickListener onSoftKeyClickListener = owner.listener;
        if (onSoftKeyClickListener != null) {
            onSoftKeyClickListener.onItemClick(position, item);
        }
    }
}
