/*
 * Backs the slot list of the shortcut editing screen. d holds one entry per slot, blank ones
 * having an empty label, and e maps each slot index to the id of its shortcut. Removing a shortcut
 * replaces its slot with a blank entry; dragging swaps two slots and updates e for both. Each
 * completed change calls save, which lets an op2 holder reindex first and then writes d for panel
 * h, 1 or 2.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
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
import java.util.HashMap;

/**
 * The shortcut slots of ShortcutEdgeActivity for shortcut panel 1 or 2. The remove mark empties a
 * slot; slots are reordered by long-press drag. Both save the list (fc2.d0 / e0).
 */
public class ShortcutSlotAdapter extends RecyclerView.Adapter<ShortcutSlotAdapter.c> implements DraggableItemAdapter<RecyclerView.ViewHolder> {
    public ArrayList<ResolvedAppInfo> d;
    /** Slot → id of the shortcut in it, shared with the screen. */
    public final HashMap<Integer, Integer> e;
    public final Context f;
    public final a g;
    /**
     * Panel type: 1 and 2 choose fc2.d0 or fc2.e0 in save; any other value saves nothing.
     */
    public final int h;

    public ShortcutSlotAdapter(ArrayList<ResolvedAppInfo> shortcuts, HashMap<Integer, Integer> ids, Context context, a holder, int type, b removeListener) {
        this.d = shortcuts;
        this.e = ids;
        this.f = context;
        this.g = holder;
        this.h = type;
        // Stable ids come from getItemId, that is, each entry's resId.
        setHasStableIds(true);
    }

    /** The screen's hold on the slots (op2). */
    public interface a {
    }

    /** The type of the screen's remove listener; ShortcutEdgeActivity passes none. */
    public interface b {
    }

    /** A shortcut slot: icon, label and remove mark. */
    public static class c extends AbstractDraggableItemViewHolder {
        final ImageView icon;
        final TextView label;
        final ImageView remove;

        c(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_app);
            label = view.findViewById(R.id.tv_app_name);
            remove = view.findViewById(R.id.icon_remove_app);
        }
    }

    @Override
    public c onCreateViewHolder(ViewGroup parent, int viewType) {
        return new c(LayoutInflater.from(f).inflate(R.layout.item_list_app_sellected, parent, false));
    }

    @Override
    public void onBindViewHolder(c holder, int position) {
        ResolvedAppInfo shortcut = d.get(position);
        holder.label.setText(shortcut.label);
        // An empty label marks a blank slot, shown with the add icon and no remove mark, so only
        // filled slots can be emptied.
        if (shortcut.label.equals("")) {
            holder.icon.setImageResource(R.drawable.ic_add_shortcut);
            holder.remove.setVisibility(View.GONE);
        } else {
            showIcon(holder, shortcut);
            holder.remove.setVisibility(View.VISIBLE);
        }
        holder.remove.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, so the right slot empties
            // after drags; NO_POSITION during removal or before layout is ignored.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                empty(at);
            }
        });
    }

    /** Shows a filled slot's icon. */
    protected void showIcon(c holder, ResolvedAppInfo shortcut) {
        holder.icon.setImageDrawable(shortcut.icon);
    }

    private void empty(int position) {
        // The blank entry is built with the slot index, and e records that index as the slot's id.
        d.set(position, new ResolvedAppInfo(position, "", "", "", "", null, null));
        e.put(position, position);
        notifyDataSetChanged();
        save();
    }

    /** Saves the slots of panel h after a change. */
    protected void save() {
        // An op2 holder reindexes its shortcuts before the list is written.
        if (g instanceof op2) {
            ((op2) g).a.reindexShortcuts();
        }
        if (h == 1) {
            fc2.d0(d, f, fc2.preferences(f));
        } else if (h == 2) {
            fc2.e0(d, f, fc2.preferences(f));
        }
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public long getItemId(int position) {
        return d.get(position).resId;
    }

    @Override
    public boolean onCheckCanStartDrag(RecyclerView.ViewHolder holder, int position, int x, int y) {
        // Any slot can start a drag from any touch point; x and y are not checked.
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder holder, int position) {
        // Null sets no range limit, and onCheckCanDrop accepts every position, so any slot can be
        // dropped anywhere.
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            // Positions are swapped, not shifted. Example: [X(7), Y, Z, W(9)] moved from 0 to 3
            // becomes [W, Y, Z, X], and e maps 0 to 9 and 3 to 7.
            Collections.swap(d, fromPosition, toPosition);
            for (int at : new int[]{fromPosition, toPosition}) {
                e.put(at, d.get(at).resId);
            }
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
        // The swap is not reported while dragging, so the list is redrawn here; it is saved only
        // for a real move.
        notifyDataSetChanged();
        if (result && fromPosition != toPosition) {
            save();
        }
    }
}
