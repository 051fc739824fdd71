/*
 * RecyclerView adapter over a list of PanelEntry items. Each row inflates fast_select_item, shows
 * the entry's c, and on tap passes the row's position and entry to listener a. The list d is
 * public and read directly, so a caller that replaces or edits it must notify the adapter itself.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/** Adapter of the quick-select grid: one title per active panel page; a tap reports its index. */
public class p82 extends RecyclerView.Adapter<p82.b> {
    /** Tap on a grid item. */
    public interface a {
        void a(int index, PanelEntry item);
    }

    /** Holder of one title. */
    public static class b extends RecyclerView.ViewHolder {
        public final TextView title;

        public b(View view) {
            super(view);
            title = view.findViewById(R.id.fast_select_title);
        }
    }

    public ArrayList<PanelEntry> d;
    public final Context context;
    public final a listener;

    public p82(ArrayList<PanelEntry> items, Context context, a listener) {
        this.d = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public b onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; RecyclerView attaches it later.
        return new b(LayoutInflater.from(context).inflate(R.layout.fast_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull b holder, int position) {
        final PanelEntry item = d.get(position);
        holder.title.setText(item.c);
        // The position is fixed when the row is bound, so a click reports the index from that
        // bind.
        final int index = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.a(index, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return d == null ? 0 : d.size();
    }
}
