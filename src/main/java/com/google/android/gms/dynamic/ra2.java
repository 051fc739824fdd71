/*
 * A click listener bound to one lighting row; it keeps the item, holder and adapter captured at
 * bind time.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.tools.vietbm.peopledge.control.MyApplication;

/**
 * A lighting row click turns lighting for its app on or off: the switch follows, the rows are
 * saved, and the app's colours enter or leave MyApplication.barIconSizes, which the notification
 * listener consults.
 */
public final class ra2 implements View.OnClickListener {
    public final za2 adapter;
    public final ab2 item;
    public final za2.b holder;

    /**
     * The position argument is accepted but not stored; the captured item and holder identify the
     * row.
     */
    public ra2(za2 adapter, ab2 item, za2.b holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        item.l = !item.l;
        holder.P.setChecked(item.l);
        // Saving happens after the flip, so the stored rows carry the new flag.
        adapter.N(adapter.d);
        if (item.l) {
            // put replaces any earlier entry for the same key, so enabling twice still leaves one
            // entry.
            MyApplication.barIconSizes.put(item.c, ya2.range(item));
        } else {
            MyApplication.barIconSizes.remove(item.c);
        }
    }
}
