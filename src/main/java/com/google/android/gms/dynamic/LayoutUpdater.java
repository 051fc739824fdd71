/*
 * Runnable that replaces the edge view's RecyclerView layout with a fresh vertical, non-reversed
 * GridLayoutManager chosen from the current orientation. It stores the manager in the view's
 * layoutManager field before attaching it.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Rebuilds the grid layout manager for the current orientation:
 * two columns in landscape, one otherwise.
 */
public final class LayoutUpdater implements Runnable {
    public final SoftKeyEdgeView.LayoutHolder owner;

    public LayoutUpdater(SoftKeyEdgeView.LayoutHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Orientation is read when this runs, not when it is constructed, so running it after a
        // configuration change uses the new orientation.
        if (owner.edgeView.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            owner.edgeView.layoutManager = new GridLayoutManager(owner.edgeView.context,
                    2, GridLayoutManager.VERTICAL, false);
        } else {
            owner.edgeView.layoutManager = new GridLayoutManager(owner.edgeView.context,
                    1, GridLayoutManager.VERTICAL, false);
        }
        // Attaching a new manager makes the RecyclerView lay its items out again with the new
        // column count.
        owner.edgeView.recyclerView.setLayoutManager(owner.edgeView.layoutManager);
    }
}
