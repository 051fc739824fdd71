/*
 * A click handler built per row by o82. It captures the row's position and entry, so the adapter's
 * listener g receives both; with g null the tap does nothing.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/** Tap on the second colour (text) of an o82 row: handed to the adapter's listener g. */
public final class k82 implements View.OnClickListener {
    public final o82 adapter;
    public final int position;
    public final PanelEntry item;

    public k82(o82 adapter, int position, PanelEntry item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (adapter.g != null) {
            adapter.g.a(position, item);
        }
    }
}
