/*
 * Adapter over list d, which O swaps wholesale. Each bind picks an icon source from the entry's d
 * string and attaches a click lambda that reports to listener f. Field h holds the time of the
 * last accepted tap and is shared by every cell, so the debounce covers the whole grid, not one
 * cell.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/**
 * Grid of an apps panel's slots: a pinned app shows its icon and label, a free slot the add icon.
 * Taps closer than 500 ms to the last one are ignored.
 */
public class if2 extends RecyclerView.Adapter<if2.b> {
    public ArrayList<AppEntry> d;
    public final Context e;
    public final a f;
    public long h;

    /** The panel type (1 or 2) is taken for the panel's own colours, which EdgeView applies. */
    public if2(ArrayList<AppEntry> apps, Context context, a listener, int type) {
        this.d = apps;
        this.e = context;
        this.f = listener;
    }

    /** Hears a tap on a slot. */
    public interface a {
        void a(int position, AppEntry app);
    }

    /** A slot cell. */
    public static class b extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        b(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_app);
            label = view.findViewById(R.id.tv_app_name);
        }
    }

    /** Shows another list of slots. */
    public void O(ArrayList<AppEntry> apps) {
        // The list is kept by reference, not copied, so later edits by the caller appear on the
        // next rebind.
        d = apps;
        notifyDataSetChanged();
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(e).inflate(R.layout.item_list_apps_edge, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        AppEntry app = d.get(position);
        // A null d and an empty d both count as free: the free-slot icon shows and the label is
        // blanked.
        boolean empty = app.d == null || app.d.isEmpty();
        if (empty) {
            holder.icon.setImageResource(R.drawable.ic_free_slot);
        } else if (app.d.contains("edgeapp_folder")) {
            holder.icon.setImageResource(R.drawable.ic_app_folder);
        } else {
            holder.icon.setImageDrawable(app.a);
        }
        holder.label.setText(empty ? "" : app.b);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not bind time, so the report stays right after
            // moves; NO_POSITION means the holder is detached.
            int at = holder.getAdapterPosition();
            // For taps at 1000 ms and 1300 ms, the second is dropped because 300 < 500; h changes
            // only on accepted taps.
            if (at == RecyclerView.NO_POSITION || SystemClock.elapsedRealtime() - h < 500) {
                return;
            }
            h = SystemClock.elapsedRealtime();
            f.a(at, d.get(at));
        });
    }

    @Override
    public int getItemCount() {
        return d.size();
    }
}
