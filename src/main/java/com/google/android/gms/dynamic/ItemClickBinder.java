package com.google.android.gms.dynamic;

import android.view.View;

public final class ItemClickBinder implements View.OnClickListener {
    public final dq2 adapter;
    public final dq2.b holder;

    public ItemClickBinder(dq2 adapter, dq2.b holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        dq2 adapter = this.adapter;
        dq2.b holder = this.holder;
        holder.G.setOnClickListener(new DragHandleClickListener(adapter));
    }
}
