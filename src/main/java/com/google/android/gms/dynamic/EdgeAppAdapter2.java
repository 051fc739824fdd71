/*
 * RecyclerView adapter over a list of ResolvedAppInfo: each cell is bound from its item, and a tap
 * is passed to the listener with the cell's current position. The list is replaced whole through
 * setItems, and a single lastClickTime shared by all cells throttles taps.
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
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/**
 * Grid of a WhatsApp page's slots: a saved chat shows its name and the icon saved at its path, a
 * free slot the add icon. Taps closer than 500 ms to the last one are ignored.
 */
public class EdgeAppAdapter2 extends RecyclerView.Adapter<EdgeAppAdapter2.Holder> {
    public ArrayList<ResolvedAppInfo> items;
    public final Context context;
    public final AdapterListener listener;
    /**
     * Shared by all cells, so a tap on one cell is dropped if any cell was accepted less than 500
     * ms before.
     */
    public long lastClickTime;

    /** The panel type (1 or 2) is taken for the panel's own colours, which EdgeView applies. */
    public EdgeAppAdapter2(ArrayList<ResolvedAppInfo> items, Context context, AdapterListener listener, int type) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /** Hears a tap on a slot. */
    public interface AdapterListener {
        void onItemClick(int position, ResolvedAppInfo item);
    }

    /** A chat cell. */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_app);
            label = view.findViewById(R.id.tv_app_name);
        }
    }

    /** Shows another list of slots. */
    public void setItems(ArrayList<ResolvedAppInfo> items) {
        this.items = items;
        // A full rebind: every visible cell is bound again from the new list.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_list_apps_edge, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ResolvedAppInfo item = items.get(position);
        // A null or empty label is what makes a slot free, whatever title holds.
        if (item.label == null || item.label.isEmpty()) {
            holder.icon.setImageResource(R.drawable.ic_free_slot);
            holder.label.setText("");
        } else {
            // title goes to Glide as the icon source; the chat icon shows while it loads and also
            // if loading fails.
            Glide.with(context).load(item.title).placeholder(R.drawable.ic_edge_chat)
                    .error(R.drawable.ic_edge_chat).into(holder.icon);
            holder.label.setText(item.label);
        }
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than captured at bind time, since the list may have shifted
            // since binding; NO_POSITION means the cell is being removed.
            int at = holder.getAdapterPosition();
            // elapsedRealtime doesn't jump when the wall clock is changed, so the gap measures
            // real time between taps.
            long now = android.os.SystemClock.elapsedRealtime();
            if (at == RecyclerView.NO_POSITION || now - lastClickTime < 500) {
                return;
            }
            // Only accepted taps move the mark: of taps at 1000, 1300 and 1600 ms, the first and
            // third pass, because 1600 - 1000 = 600.
            lastClickTime = now;
            listener.onItemClick(at, items.get(at));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
