/*
 * RecyclerView adapter over the slot list d with long-press drag. Binding picks one of three looks
 * from the slot's package: empty means a free slot, a package containing edgeapp_folder means a
 * folder, anything else is an app. While dragging, entries in d are swapped as the item moves.
 * When the drag ends, every cell is rebound and the type decides whether d is written back.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The chosen slots of an apps panel (type 1 or 2) or of a folder (type 0): free slots, apps and
 * folders, reordered by long-press drag. A tap on an app or folder hands it to the click listener;
 * a folder's edit mark goes to the edit listener. A panel's new order is saved when a drag ends.
 */
public class AppSlotAdapter extends RecyclerView.Adapter<AppSlotAdapter.c> implements DraggableItemAdapter<AppSlotAdapter.c> {
    /**
     * The caller's list itself, not a copy, so swaps during a drag change it too.
     */
    public ArrayList<AppEntry> d;
    public final Context e;
    public final b f;
    /**
     * Null until set; while it is null, folders show no edit mark.
     */
    public a g;
    /**
     * 1 and 2 save the order after a drag; 0 or any other value never does.
     */
    public final int h;
    /** Path of the picture shown for folders; empty for the built-in one. */
    public String l;
    /** The folder's key, when this lists a folder. */
    public String label;

    public AppSlotAdapter(ArrayList<AppEntry> slots, Context context, b clickListener, int type) {
        this.d = slots;
        this.e = context;
        this.f = clickListener;
        this.h = type;
        // Read once here, so a later change to FOLDER_ICON_PATH shows only in a new adapter.
        this.l = y42.getString(fc2.preferences(context), "FOLDER_ICON_PATH", "");
        // With stable ids, RecyclerView matches cells by getItemId, which returns the slot's f.
        setHasStableIds(true);
    }

    /** Hears the edit mark of a folder. */
    public interface a {
        void a(int position, AppEntry folder);
    }

    /** Hears a tap on an app or folder. */
    public interface b {
        void a(int position, AppEntry app);
    }

    /** A slot cell. */
    public static class c extends AbstractDraggableItemViewHolder {
        final ImageView icon;
        final TextView label;
        final ImageView edit;

        c(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_app_icon);
            label = view.findViewById(R.id.tv_app_label);
            edit = view.findViewById(R.id.btn_edit_folder);
        }
    }

    private static boolean isFolder(AppEntry slot) {
        return slot.d.contains("edgeapp_folder");
    }

    @Override
    public c onCreateViewHolder(ViewGroup parent, int viewType) {
        return new c(LayoutInflater.from(e).inflate(R.layout.item_selected_app, parent, false));
    }

    @Override
    public void onBindViewHolder(c holder, int position) {
        AppEntry slot = d.get(position);
        holder.label.setText(slot.b);
        // Cells are reused, so the previous slot's edit mark and click listener are cleared before
        // binding.
        holder.edit.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(null);
        // A free slot returns here with no click listener, so tapping it does nothing.
        if (slot.d.equals("")) {
            holder.icon.setImageResource(R.drawable.ic_free_slot);
            return;
        }
        if (isFolder(slot)) {
            // Placeholder and error are both ic_app_folder, so that picture shows while l loads or
            // if l cannot be loaded.
            Glide.with(e).load(l).placeholder(R.drawable.ic_app_folder).error(R.drawable.ic_app_folder).into(holder.icon);
            if (g != null) {
                holder.edit.setVisibility(View.VISIBLE);
                holder.edit.setOnClickListener(v -> g.a(holder.getAdapterPosition(), slot));
            }
        } else {
            holder.icon.setImageDrawable(slot.a);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because drags move items after binding; a tap with
            // NO_POSITION is ignored.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                f.a(at, d.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    /** Apps keep their package's hash, free slots their index (see updateItemPositions). */
    @Override
    public long getItemId(int position) {
        return d.get(position).f;
    }

    @Override
    public boolean onCheckCanStartDrag(c holder, int position, int x, int y) {
        // Any cell can be dragged from any point, and the null range sets no limit on where it
        // goes.
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(c holder, int position) {
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            // The dragged entry goes to toPosition and the entry that was there goes to
            // fromPosition.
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
        // Rebinds every cell, even after a cancelled drag, so the slots captured by edit listeners
        // match the final order.
        notifyDataSetChanged();
        // A cancelled drag, or one that ends where it began, saves nothing.
        if (!result || fromPosition == toPosition) {
            return;
        }
        if (h == 1) {
            fc2.V(d, e, fc2.preferences(e));
        } else if (h == 2) {
            fc2.W(d, e, fc2.preferences(e));
        }
    }
}
