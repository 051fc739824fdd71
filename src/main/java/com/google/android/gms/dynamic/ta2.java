/*
 * The row position and item are fixed when the listener is made, so a click reports that bound
 * row. adapter.f has to be a t92 for the cast to hold.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/** Click on colour swatch 4 of a lighting row: passed to the row listener (t92) with slot 4. */
public final class ta2 implements View.OnClickListener {
    public final za2 adapter;
    public final int position;
    public final ab2 item;

    public ta2(za2 adapter, int position, ab2 item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((t92) adapter.f).a(position, item, 4);
    }
}
