/*
 * RecyclerView adapter that binds app entries into icon-and-label cells inflated from
 * item_list_apps_edge. An entry counts as empty when its d is null or empty. With hideFreeSlots
 * set, empty entries are filtered out both at construction and in O, so positions refer to the
 * filtered list. Each bind attaches a new DebouncedClickListener4 carrying this adapter, the
 * position and the entry.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/**
 * Grid of the recent-apps page: each recently used app with its icon and label; the free slots
 * show the add icon unless HIDE_PLUS_BUTTON hides them. Taps go through DebouncedClickListener4.
 */
public class zm2 extends RecyclerView.Adapter<zm2.b> {
    public ArrayList<AppEntry> apps;
    public final Context context;
    public final a listener;
    /**
     * Fixed at construction; decides whether empty entries are dropped.
     */
    public final boolean hideFreeSlots;
    public long lastClickTime;

    public zm2(ArrayList<AppEntry> apps, Context context, a listener, boolean hideFreeSlots) {
        this.context = context;
        this.listener = listener;
        this.hideFreeSlots = hideFreeSlots;
        this.apps = shown(apps);
    }

    /** Hears a tap on a recent app. */
    public interface a {
        void onItemClick(int position, AppEntry app);
    }

    /** An app cell. */
    public static class b extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        b(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_app);
            label = view.findViewById(R.id.tv_app_name);
        }
    }

    /**
     * Returns the given list itself when nothing is hidden, so later changes to that list show
     * through. Otherwise it returns a new list of only the non-empty entries: three entries with
     * one empty d give two.
     */
    private ArrayList<AppEntry> shown(ArrayList<AppEntry> all) {
        if (!hideFreeSlots) {
            return all;
        }
        ArrayList<AppEntry> used = new ArrayList<>();
        for (AppEntry app : all) {
            if (app.d != null && !app.d.isEmpty()) {
                used.add(app);
            }
        }
        return used;
    }

    /** Shows another list of recent apps. */
    public void O(ArrayList<AppEntry> apps) {
        this.apps = shown(apps);
        // The whole grid is rebound, since the filtered list may differ in length from the old
        // one.
        notifyDataSetChanged();
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(context).inflate(R.layout.item_list_apps_edge, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        AppEntry app = apps.get(position);
        // Same emptiness test as shown(), so with hiding off, empty entries still appear as add
        // slots.
        boolean empty = app.d == null || app.d.isEmpty();
        if (empty) {
            holder.icon.setImageResource(R.drawable.ic_free_slot);
        } else {
            holder.icon.setImageDrawable(app.a);
        }
        // Empty slots get a blank label so a reused cell does not keep an old app's name.
        holder.label.setText(empty ? "" : app.b);
        // A new listener is set on each bind, so a recycled cell always reports the position and
        // entry it now shows.
        holder.itemView.setOnClickListener(new DebouncedClickListener4(this, position, app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
