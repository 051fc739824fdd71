/*
 * Binds a list of ir2 items as rows, with item.b as the title and item.c as the icon on an oval
 * filled with item.e. Each step of a drag swaps two entries of the shared list in place. When the
 * drag finishes, the adapter rebinds every row, and it calls fc2.f0 only when the drop succeeded
 * and the position changed. Stable ids come from field a.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The soft keys of SoftKeyActivity, one a row in their panel order, reordered by long-press drag.
 * A finished drag saves the new order (fc2.f0, which tells the soft-key panel).
 * A tap on a row passes DebouncedClickListener's debounce and goes no further (wq2 holds nothing).
 */
public class SoftKeySlotAdapter extends RecyclerView.Adapter<SoftKeySlotAdapter.a> implements DraggableItemAdapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's list, not a copy, so the order changes from a drag are visible to the
     * caller.
     */
    public ArrayList<ir2> d;
    public final Context e;
    public final b f;
    public long lastClickTime;

    /**
     * Stable ids are switched on before any observer is attached, which RecyclerView requires.
     */
    public SoftKeySlotAdapter(ArrayList<ir2> keys, Context context, b listener) {
        this.d = keys;
        this.e = context;
        this.f = listener;
        setHasStableIds(true);
    }

    /** The screen's hold on the list; it adds nothing to the rows. */
    public interface b {
    }

    /** A soft-key row: coloured icon and title. */
    public static class a extends AbstractDraggableItemViewHolder {
        final ImageView icon;
        final TextView title;

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        a(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_soft_key);
            title = view.findViewById(R.id.tv_soft_key_title);
        }
    }

    @Override
    public a onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params only. RecyclerView attaches the row itself.
        return new a(LayoutInflater.from(e).inflate(R.layout.item_soft_key_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(a holder, int position) {
        ir2 key = d.get(position);
        holder.title.setText(key.b);
        holder.icon.setImageResource(key.c);
        // Each bind builds a new drawable, so recolouring one row never changes another row's
        // background.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(key.e);
        holder.icon.setBackground(background);
        // The listener keeps the position from bind time. The rebind in onItemDragFinished
        // refreshes it after a move.
        holder.itemView.setOnClickListener(new DebouncedClickListener(this, position, key));
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public long getItemId(int position) {
        // Two items with the same value in field a would share an id and confuse RecyclerView's
        // stable-id tracking.
        return d.get(position).a;
    }

    @Override
    public boolean onCheckCanStartDrag(RecyclerView.ViewHolder holder, int position, int x, int y) {
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder holder, int position) {
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            // A swap is symmetric, so the order of the arguments does not matter here.
            Collections.swap(d, fromPosition, toPosition);
        }
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return true;
    }

    @Override
    public void onItemDragStarted(int position) {
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // Rows are rebound before saving, so the screen matches d whether or not anything is
        // stored.
        notifyDataSetChanged();
        // For example, a drag from 2 back to 2, or a drop with result false, skips the save.
        if (result && fromPosition != toPosition) {
            fc2.f0(d, e, fc2.preferences(e));
        }
    }
}
