/*
 * Rebuilds the link edge view's grid layout manager and attaches it to its recycler view. The
 * column count comes from a preference and the screen orientation.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class ik2 implements Runnable {
    public final LinkEdgeView.a j;

    public ik2(LinkEdgeView.a receiver) {
        this.j = receiver;
    }

    @Override
    public final void run() {
        LinkEdgeView.a receiver = this.j;
        PreferenceStore settings = receiver.linkEdgeView.settings;
        // The one-line preference wins over orientation: a value of 1 gives a single column even
        // in landscape.
        if (y42.getInt(settings, "LINK_EDGE_ONE_LINE_1", 0) == 1) {
            receiver.linkEdgeView.layoutManager = new GridLayoutManager(receiver.linkEdgeView.context, 1, RecyclerView.VERTICAL, false);
        } else if (receiver.linkEdgeView.getResources().getConfiguration().orientation == 2) {
            receiver.linkEdgeView.layoutManager = new GridLayoutManager(receiver.linkEdgeView.context, 3, RecyclerView.VERTICAL, false);
        } else {
            receiver.linkEdgeView.layoutManager = new GridLayoutManager(receiver.linkEdgeView.context, 2, RecyclerView.VERTICAL, false);
        }
        receiver.linkEdgeView.recyclerView.setLayoutManager(receiver.linkEdgeView.layoutManager);
    }
}
