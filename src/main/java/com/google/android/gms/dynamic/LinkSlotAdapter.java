/*
 * Shows each LinkEntry of d in a row and forwards row events to the two listeners with the row's
 * position at tap time. During a drag the draggable-adapter library calls onMoveItem, which swaps
 * entries in d directly. onItemDragFinished then rebinds every row and, when the drag moved an
 * entry, saves d through fc2.b0 for type 1 or fc2.c0 for type 2.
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

/**
 * The link slots of LinkEdgeActivity for link panel 1 or 2: a tap on a slot goes to the click
 * listener (add or edit), the remove mark to the remove listener. Slots are reordered by
 * long-press drag, and a finished drag saves the order.
 */
public class LinkSlotAdapter extends RecyclerView.Adapter<LinkSlotAdapter.a> implements DraggableItemAdapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so drags reorder the caller's own list.
     */
    public ArrayList<LinkEntry> d;
    public final Context e;
    public final b f;
    public final c g;
    /**
     * Only 1 and 2 save after a drag; any other value reorders the rows on screen without saving.
     */
    public final int h;

    public LinkSlotAdapter(ArrayList<LinkEntry> links, Context context, b clickListener, c removeListener, int linkType) {
        this.d = links;
        this.e = context;
        this.f = clickListener;
        this.g = removeListener;
        this.h = linkType;
        // Stable ids come from getItemId, so each entry's a must be unique within d.
        setHasStableIds(true);
    }

    /** Hears a tap on a slot. */
    public interface b {
        void a(int position, LinkEntry link);
    }

    /** Hears the remove mark of a link. */
    public interface c {
        void a(int position, LinkEntry link);
    }

    /** A link slot: letter icon, title, address and remove mark. */
    public static class a extends AbstractDraggableItemViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView url;
        final ImageView remove;

        a(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_app);
            title = view.findViewById(R.id.tv_app_name);
            url = view.findViewById(R.id.tv_link_url);
            remove = view.findViewById(R.id.icon_remove_app);
        }
    }

    @Override
    public a onCreateViewHolder(ViewGroup parent, int viewType) {
        return new a(LayoutInflater.from(e).inflate(R.layout.item_list_link_sellected, parent, false));
    }

    @Override
    public void onBindViewHolder(a holder, int position) {
        LinkEntry link = d.get(position);
        holder.title.setText(link.b);
        holder.url.setText(link.c);
        // b must not be null. An empty title marks an unfilled slot, which gets the add icon and
        // no remove mark.
        if (link.b.equals("")) {
            holder.icon.setImageResource(R.drawable.ic_add_shortcut);
            holder.remove.setVisibility(View.GONE);
        } else {
            lo.b letter = (lo.b) lo.a();
            // substring(0, 1) needs at least one character, which the empty-title branch above
            // guarantees.
            holder.icon.setImageDrawable(letter.a(link.b.substring(0, 1), mo.a.a(link.b)));
            holder.remove.setVisibility(View.VISIBLE);
        }
        // The position is read at tap time because drags move rows without rebinding them;
        // NO_POSITION, given while a row has no current place, is skipped.
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                f.a(at, d.get(at));
            }
        });
        holder.remove.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                g.a(at, d.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public long getItemId(int position) {
        // Example: the entry whose a is 3 keeps id 3 wherever it is dragged.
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
        // d is reordered during the drag itself; onItemDragFinished only refreshes and saves.
        if (fromPosition != toPosition) {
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
        // Runs before the early return, so even a cancelled or zero-distance drag rebinds every
        // row.
        notifyDataSetChanged();
        // Example: a drag from 2 back to 2, or one ending with result false, saves nothing.
        if (!result || fromPosition == toPosition) {
            return;
        }
        // e serves as both the context and the source of the preferences handed to the save.
        if (h == 1) {
            fc2.b0(d, e, fc2.preferences(e));
        } else if (h == 2) {
            fc2.c0(d, e, fc2.preferences(e));
        }
    }
}
