package com.google.android.gms.dynamic;

import android.view.View;


public final class zj2 implements View.OnClickListener {
    public final fk2 j;

    public zj2(fk2 adapter) {
        this.j = adapter;
    }

    /**
     * Sends ACTION_REMOVE_EDGE_VIEW through fc2.sendAction with the adapter's e. The clicked view is not
     * used.
     */
    @Override
    public final void onClick(View view) {
        fk2 adapter = this.j;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", adapter.e);
    }
}
