/*
 * Seek-bar listener for one lighting row: b and the end of a drag both call store, which updates
 * the item, the adapter's swatches, the saved rows and the shared colour map.
 */
package com.google.android.gms.dynamic;

import android.widget.SeekBar;

import com.gregacucnik.EditableSeekBar;
import com.tools.vietbm.peopledge.control.MyApplication;

import java.util.Arrays;

/**
 * A lighting row's colour-count bar: a new count (2-6) shows that many swatches, is saved with
 * the rows and, for an app with lighting on, updates its colours in MyApplication.barIconSizes.
 */
public final class ya2 implements EditableSeekBar.b {
    public final za2 adapter;
    public final za2.b holder;
    public final ab2 item;

    public ya2(za2 adapter, za2.b holder, ab2 item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    /** The count followed by that many of the item's colours, as barIconSizes holds them. */
    public static int[] range(ab2 item) {
        int[] all = {item.e, item.f, item.g, item.h, item.i, item.j, item.k};
        // e.g. count 3 gives {3, f, g, h}, four entries.
        return Arrays.copyOf(all, item.e + 1);
    }

    private void store(int count) {
        // Set first, so range below reads the new count.
        item.e = count;
        adapter.O(count, holder.H, holder.I, holder.J, holder.K, holder.L, holder.M);
        adapter.N(adapter.d);
        // Only items with l set are written to barIconSizes, keyed by item.c.
        if (item.l) {
            MyApplication.barIconSizes.put(item.c, range(item));
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void b(int value) {
        store(value);
    }

    @Override
    public void c(SeekBar seekBar, int value, boolean fromUser) {
    }

    @Override
    public void d() {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // After a drag, the count comes from the holder's O bar through getValue, not from a
        // callback argument.
        store(holder.O.getValue());
    }
}
