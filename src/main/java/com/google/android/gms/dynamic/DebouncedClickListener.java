package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

import selsalor.edgeview.softkeyedge.activity.SoftKeyActivity;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ir2 callback;
    public final int position;
    public final fr2 owner;

    public DebouncedClickListener(fr2 softKeyPresenter, int position, ir2 edgeItem) {
        this.owner = softKeyPresenter;
        this.position = position;
        this.callback = edgeItem;
    }

    @Override
    public final void onClick(View view) {
        fr2 softKeyPresenter = this.owner;
        if (SystemClock.elapsedRealtime() - 0L >= 500L) {
            fr2.b listener = softKeyPresenter.f;
            if (listener != null) {
                wq2 handler = (wq2) listener;
                int selected = SoftKeyActivity.ZERO_VALUE;
            }
        }
    }
}
