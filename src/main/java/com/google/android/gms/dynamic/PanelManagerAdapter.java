/*
 * Binds the shared list d to cards and reorders that same list in place during drags. d is both
 * the display source and what gets saved, so every change to it shows on the next bind. A drag
 * runs through onCheckCanStartDrag, then repeated onMoveItem swaps, then onItemDragFinished, which
 * rebinds and saves.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The panel manager's list: one card per panel with its title, an on/off switch
 * (EdgeToggleListener) and a gear that opens the panel's settings (ri2). Cards are reordered by
 * long-press drag; the new order is saved when a drag ends.
 */
public class PanelManagerAdapter extends RecyclerView.Adapter<PanelManagerAdapter.a> implements DraggableItemAdapter<PanelManagerAdapter.a> {
    public final ArrayList<PanelEntry> d;
    public final Context e;
    public final b f;

    public PanelManagerAdapter(ArrayList<PanelEntry> panels, Context context, b listener) {
        this.d = panels;
        this.e = context;
        this.f = listener;
        // Stable ids come from getItemId, so each panel's a must be unique in the list for views
        // to keep tracking their panels through moves.
        setHasStableIds(true);
    }

    /** Listener of the owning screen. */
    public interface b {
    }

    /** A panel card. */
    public static class a extends AbstractDraggableItemViewHolder {
        final TextView title;
        final SwitchCompat enabled;
        final ImageView settings;

        a(View view) {
            super(view);
            title = view.findViewById(R.id.tv_edge_title);
            enabled = view.findViewById(R.id.sw_edge_enable);
            settings = view.findViewById(R.id.btn_edge_settings);
        }
    }

    @Override
    public a onCreateViewHolder(ViewGroup parent, int viewType) {
        return new a(LayoutInflater.from(e).inflate(R.layout.item_edge_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(a holder, int position) {
        PanelEntry panel = d.get(position);
        holder.title.setText(panel.c);
        // Detaching the old listener first stops setChecked on a recycled card from firing the
        // listener of the panel it showed before.
        holder.enabled.setOnCheckedChangeListener(null);
        holder.enabled.setChecked(panel.b);
        // The position is captured at bind time. notifyDataSetChanged after a drag rebinds every
        // card, so the captured positions follow the new order.
        holder.enabled.setOnCheckedChangeListener(new EdgeToggleListener(this, fc2.M(fc2.preferences(e)), panel, position));
        // INVISIBLE rather than GONE keeps the gear's layout space on cards without settings.
        holder.settings.setVisibility(panel.e ? View.VISIBLE : View.INVISIBLE);
        holder.settings.setOnClickListener(new ri2(this, panel.e, panel));
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public long getItemId(int position) {
        return d.get(position).a;
    }

    @Override
    public boolean onCheckCanStartDrag(a holder, int position, int x, int y) {
        // A drag may start from any touch point on a card.
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(a holder, int position) {
        // Returning null sets no range, so a card can move anywhere in the list.
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            // Swapping keeps d in step with each step of the drag, and d's order after the drag is
            // what gets saved.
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
        // Rebinding runs even for a cancelled or unmoved drag, which refreshes the positions held
        // by the listeners.
        notifyDataSetChanged();
        // Saving happens only for a successful drop at a new position, so dropping a card back in
        // place writes nothing.
        if (result && fromPosition != toPosition) {
            fc2.a0(d, e, fc2.preferences(e));
        }
    }
}
