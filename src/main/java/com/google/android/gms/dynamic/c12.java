package com.google.android.gms.dynamic;

import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

/** advrecyclerview's AbstractDraggableItemViewHolder, the base of the draggable rows. */
public abstract class c12 extends AbstractDraggableItemViewHolder {
    public c12(View itemView) {
        super(itemView);
    }
}
