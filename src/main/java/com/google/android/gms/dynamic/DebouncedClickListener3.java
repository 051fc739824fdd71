package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener3 implements View.OnClickListener {
    public final ToolEdgeAdapter owner;
    public final int position;
    public final Item2 item;

    public DebouncedClickListener3(ToolEdgeAdapter toolEdgeAdapter, int i, Item2 item2) {
        this.owner = toolEdgeAdapter;
        this.position = i;
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolEdgeAdapter toolEdgeAdapter = this.owner;
        int i = this.position;
        Item2 item2 = this.item;
        toolEdgeAdapter.getClass();
        if (SystemClock.elapsedRealtime() - 0 >= 500) {
            toolEdgeAdapter.listener.onItemClick(i, item2);
        }
    }
}
