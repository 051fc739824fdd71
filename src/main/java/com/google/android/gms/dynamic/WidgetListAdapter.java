/*
 * Shows saved widget entries in a list that can be reordered by dragging, following the
 * advrecyclerview draggable adapter contract. Each move callback swaps two entries in d and writes
 * the whole list through fc2.j0, so the saved order follows every step of a drag, not only the
 * drop. Deleting is left to the listener f, which receives the row's current adapter position.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The saved widgets in the widget settings: a row per widget with its name and a delete button;
 * rows are dragged into a new order, which is saved.
 */
public class WidgetListAdapter extends RecyclerView.Adapter<WidgetListAdapter.a> implements DraggableItemAdapter<WidgetListAdapter.a> {
    public final ArrayList<pv2> d;
    public final Context e;
    public final b f;

    /** Told when a widget is to be deleted. */
    public interface b {
        void a(int position);
    }

    /** A widget row. */
    public static class a extends AbstractDraggableItemViewHolder {
        public final TextView name;
        public final View delete;

        public a(View view) {
            super(view);
            name = view.findViewById(R.id.tv_widget_name);
            delete = view.findViewById(R.id.btn_delete_widget);
        }
    }

    public WidgetListAdapter(ArrayList<pv2> widgets, Context context, b listener) {
        this.d = widgets;
        this.e = context;
        this.f = listener;
        // The draggable manager relies on stable ids, which getItemId takes from each entry's a
        // field. Those values must stay unique within the list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return d.get(position).a;
    }

    @Override
    public a onCreateViewHolder(ViewGroup parent, int viewType) {
        return new a(LayoutInflater.from(e).inflate(R.layout.item_widget_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(a holder, int position) {
        holder.name.setText(d.get(position).f);
        // The position is read when the button is clicked, so f gets the row's current index, or
        // NO_POSITION (-1) for a row being removed.
        holder.delete.setOnClickListener(v -> f.a(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public boolean onCheckCanStartDrag(a holder, int position, int x, int y) {
        // Any row can start a drag from any touch point.
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(a holder, int position) {
        // Null sets no range limit, so a row can be dragged to any position.
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // Exchanges exactly two entries; for example, from 0 to 2 on [x, y, z] gives [z, y, x].
        // The new order is then saved right away.
        Collections.swap(d, fromPosition, toPosition);
        fc2.j0(d, e, fc2.preferences(e));
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return true;
    }

    @Override
    public void onItemDragStarted(int position) {
        // Rebinds every row when a drag begins, so all rows show the current contents of d.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // Rebinds every row after the drop, so names and delete buttons match the final order.
        notifyDataSetChanged();
    }
}
