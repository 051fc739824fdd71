/*
 * Click listener whose click only installs a DragHandleClickListener for the adapter on holder.G,
 * so G reacts only after this listener has fired once.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class ItemClickBinder implements View.OnClickListener {
    public final ShortcutGridAdapter adapter;
    public final ShortcutGridAdapter.b holder;

    public ItemClickBinder(ShortcutGridAdapter adapter, ShortcutGridAdapter.b holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ShortcutGridAdapter adapter = this.adapter;
        ShortcutGridAdapter.b holder = this.holder;
        holder.G.setOnClickListener(new DragHandleClickListener(adapter));
    }
}
