/*
 * Binds each LinkEntry to a cell of the app grid, where an empty c marks a free slot. Taps go to
 * bk2 with the position and the entry, and O swaps the whole list and redraws every cell.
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

/** Grid of a link page's slots: a saved link shows its title (or address), a free slot the add icon. */
public class fk2 extends RecyclerView.Adapter<fk2.b> {
    /**
     * Not final, because O replaces the list and getItemCount reads whichever list is current.
     */
    public ArrayList<LinkEntry> d;
    public final Context e;
    public final a f;
    public long i;

    /** The panel type (1 or 2) is taken for the panel's own colours, which EdgeView applies. */
    public fk2(ArrayList<LinkEntry> links, Context context, a listener, int type) {
        this.d = links;
        this.e = context;
        this.f = listener;
    }

    /** Hears a tap on a link slot. */
    public interface a {
        void a(int position, LinkEntry link);
    }

    /** A link cell. */
    public static class b extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        b(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_app);
            label = view.findViewById(R.id.tv_app_name);
        }
    }

    /** Shows another list of links. */
    public void O(ArrayList<LinkEntry> links) {
        d = links;
        notifyDataSetChanged();
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the cell itself, while the
        // parent still supplies its layout params.
        return new b(LayoutInflater.from(e).inflate(R.layout.item_list_apps_edge, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        LinkEntry link = d.get(position);
        boolean empty = link.c == null || link.c.isEmpty();
        holder.icon.setImageResource(empty ? R.drawable.ic_free_slot : R.drawable.ic_edge_link);
        // A free slot shows no text; otherwise b is shown unless it is null or empty, in which
        // case c is shown. For example, an empty b with c set shows c.
        holder.label.setText(empty ? "" : link.b == null || link.b.isEmpty() ? link.c : link.b);
        // Each bind makes a new bk2 holding this position, so a recycled cell's old listener is
        // replaced.
        holder.itemView.setOnClickListener(new bk2(this, position, link));
    }

    @Override
    public int getItemCount() {
        return d.size();
    }
}
