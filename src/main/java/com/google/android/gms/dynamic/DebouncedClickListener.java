package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

import selsalor.edgeview.softkeyedge.activity.SoftKeyActivity;

public final class DebouncedClickListener implements View.OnClickListener {
    public final EdgeItem callback;
    public final int position;
    public final SoftKeyPresenter owner;

    public DebouncedClickListener(SoftKeyPresenter softKeyPresenter, int position, EdgeItem edgeItem) {
        this.owner = softKeyPresenter;
        this.position = position;
        this.callback = edgeItem;
    }

    @Override
    public final void onClick(View view) {
        SoftKeyPresenter softKeyPresenter = this.owner;
        if (SystemClock.elapsedRealtime() - 0L >= 500L) {
            SoftKeyPresenter.SoftKeyCallback listener = softKeyPresenter.listener;
            if (listener != null) {
                SoftKeyEventHandler handler = (SoftKeyEventHandler) listener;
                int selected = SoftKeyActivity.selectedPosition;
            }
        }
    }
}
