package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;

/**
 * advrecyclerview's drag-and-drop manager as the settings screens use it: they set its options as
 * fields, which take effect when a list is attached.
 */
public class z02 extends RecyclerViewDragDropManager {
    /** Start a drag on long press. */
    public boolean o;
    /** Start a drag on touch. */
    public boolean p;
    /** Start a drag on move. */
    public boolean q;
    /** Long-press time in ms; 0 keeps the library's. */
    public int r;
    /** Ask the adapter whether an item may drop at a place. */
    public boolean s;
    /** Item move mode: 0 shifts the items between, 1 swaps two items. */
    public int z;

    /** Wraps the adapter so its items can be dragged; the list takes the returned adapter. */
    public RecyclerView.Adapter f(RecyclerView.Adapter adapter) {
        return createWrappedAdapter(adapter);
    }

    /** Attaches the list. */
    public void a(RecyclerView list) {
        attachRecyclerView(list);
    }

    @Override
    public void attachRecyclerView(RecyclerView list) {
        setInitiateOnLongPress(o);
        setInitiateOnTouch(p);
        setInitiateOnMove(q);
        if (r > 0) {
            setLongPressTimeout(r);
        }
        setCheckCanDropEnabled(s);
        setItemMoveMode(z);
        setDraggingItemScale(A.a);
        super.attachRecyclerView(list);
    }

    /** Releases the manager. */
    public void p() {
        release();
    }

    /** How the dragged item looks; {@code A.a} is its scale. */
    public final Effects A = new Effects();

    /** The dragged item's scale. */
    public static final class Effects {
        public float a = 1.0f;
    }
}
