package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

/**
 * advrecyclerview's DraggableItemAdapter under the short names the settings adapters implement;
 * each library callback goes to its short-named method.
 */
public interface q02 extends DraggableItemAdapter<RecyclerView.ViewHolder> {
    /** May this item start a drag from this touch point. */
    boolean q(RecyclerView.ViewHolder holder, int position, int x, int y);

    /** The range the item may move in; null for anywhere. */
    x02 o(RecyclerView.ViewHolder holder, int position);

    /** Moves the item in the data. */
    void f(int fromPosition, int toPosition);

    /** May the dragged item drop here. */
    boolean h(int draggingPosition, int dropPosition);

    /** A drag started. */
    void t(int position);

    /** A drag ended; result tells whether it was dropped. */
    void s(int fromPosition, int toPosition, boolean result);

    @Override
    default boolean onCheckCanStartDrag(RecyclerView.ViewHolder holder, int position, int x, int y) {
        return q(holder, position, x, y);
    }

    @Override
    default ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder holder, int position) {
        return o(holder, position);
    }

    @Override
    default void onMoveItem(int fromPosition, int toPosition) {
        f(fromPosition, toPosition);
    }

    @Override
    default boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return h(draggingPosition, dropPosition);
    }

    @Override
    default void onItemDragStarted(int position) {
        t(position);
    }

    @Override
    default void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        s(fromPosition, toPosition, result);
    }
}
