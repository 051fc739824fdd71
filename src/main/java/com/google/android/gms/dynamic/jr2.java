/*
 * Rebuilds the soft-key page's grid layout manager for the current orientation, keeps it in D and
 * attaches it to the list A.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;

/** After a rotation, the right soft-key page SoftKeyEdgeView shows 2 columns in landscape, 1 in portrait. */
public final class jr2 implements Runnable {
    public final SoftKeyEdgeView j;

    public jr2(SoftKeyEdgeView page) {
        this.j = page;
    }

    @Override
    public void run() {
        boolean landscape = j.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Any orientation other than landscape, undefined included, gives 1 column; false keeps
        // items in normal, not reversed, order.
        j.D = new GridLayoutManager(j.F, landscape ? 2 : 1, GridLayoutManager.VERTICAL, false);
        j.A.setLayoutManager(j.D);
    }
}
