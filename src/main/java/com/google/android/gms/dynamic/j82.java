/*
 * Adapter, position and item are captured at bind time, so a click reports the position as it was
 * bound, not the row's current one.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/** Tap on the first colour (background) of an o82 row: handed to the adapter's listener f. */
public final class j82 implements View.OnClickListener {
    public final o82 adapter;
    public final int position;
    public final PanelEntry item;

    public j82(o82 adapter, int position, PanelEntry item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // f is read at click time; while no listener is set, the click does nothing.
        if (adapter.f != null) {
            adapter.f.a(position, item);
        }
    }
}
