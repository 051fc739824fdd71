package com.google.android.gms.dynamic;

import android.view.View;

public final class ItemClickBinder implements View.OnClickListener {
    public final ShortcutAdapter adapter;
    public final ShortcutAdapter.AppViewHolder holder;

    public ItemClickBinder(ShortcutAdapter adapter, ShortcutAdapter.AppViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ShortcutAdapter adapter = this.adapter;
        ShortcutAdapter.AppViewHolder holder = this.holder;
        holder.dragHandle.setOnClickListener(new DragHandleClickListener(adapter));
    }
}
