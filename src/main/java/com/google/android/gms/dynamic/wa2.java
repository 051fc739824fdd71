/*
 * Click listener bound to one row holder; the visibility of the holder's Q panel is the only state
 * it reads or changes.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/** Shows or hides a lighting row's colour panel. */
public final class wa2 implements View.OnClickListener {
    public final za2.b holder;

    public wa2(za2.b holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // An INVISIBLE panel also counts as not shown, so it becomes VISIBLE.
        holder.Q.setVisibility(holder.Q.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
