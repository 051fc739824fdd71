package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

/**
 * advrecyclerview's DraggableItemAnimator over b02: no change animations, and an item that keeps
 * its place after a drag is finished at once.
 */
public class a02 extends b02 {

    @Override
    protected void onSetup() {
        super.onSetup();
        setSupportsChangeAnimations(false);
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        if (oldHolder == newHolder && fromX == toX && fromY == toY) {
            dispatchChangeFinished(oldHolder, true);
            return false;
        }
        return super.animateChange(oldHolder, newHolder, fromX, fromY, toX, toY);
    }
}
