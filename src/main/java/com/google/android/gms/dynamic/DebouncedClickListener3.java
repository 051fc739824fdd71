package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener3 implements View.OnClickListener {
    public final gs2 owner;
    public final int position;
    public final is2 item;

    public DebouncedClickListener3(gs2 toolEdgeAdapter, int i, is2 item2) {
        this.owner = toolEdgeAdapter;
        this.position = i;
        this.item = item2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        gs2 toolEdgeAdapter = this.owner;
        int i = this.position;
        is2 item2 = this.item;
        toolEdgeAdapter.getClass();
        if (SystemClock.elapsedRealtime() - 0 >= 500) {
            toolEdgeAdapter.f.a(i, item2);
        }
    }
}
