/*
 * Unlike if2, this adapter copies only the non-empty entries into its own final list at
 * construction. Positions therefore count filled apps only, and later changes to the passed list
 * are not seen. Each bind attaches fresh listeners: ff2 gets the adapter, position and entry, and
 * df2 gets the adapter and holder.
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
 * Grid of the apps in an open folder; free slots are left out. A tap on an icon goes to ff2; a
 * tap on the cell around it arms the cell (df2), so that the next one closes the panel (cf2).
 */
public class jf2 extends RecyclerView.Adapter<jf2.b> {
    public final ArrayList<AppEntry> d = new ArrayList<>();
    public final Context e;
    public final a f;
    public long h;

    public jf2(ArrayList<AppEntry> apps, Context context, a listener) {
        for (AppEntry app : apps) {
            // Entries whose d is null or empty are dropped, so [A, "", B] becomes [A, B] and B
            // sits at position 1.
            if (app.d != null && !app.d.isEmpty()) {
                d.add(app);
            }
        }
        this.e = context;
        this.f = listener;
    }

    /** Hears the taps of a folder's grid. */
    public interface a {
    }

    /** An app cell. */
    public static class b extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;
        /** The cell around the icon (its root). */
        public final View G;

        b(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_app);
            label = view.findViewById(R.id.tv_app_name);
            // G is looked up by the drag_handle id, so the item layout must contain that view or G
            // is null and binding fails.
            G = view.findViewById(R.id.drag_handle);
        }
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(e).inflate(R.layout.item_list_apps_edge, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        AppEntry app = d.get(position);
        holder.icon.setImageDrawable(app.a);
        holder.label.setText(app.b);
        // The position captured here stays valid because nothing here changes d after
        // construction.
        holder.icon.setOnClickListener(new ff2(this, position, app));
        holder.G.setOnClickListener(new df2(this, holder));
    }

    @Override
    public int getItemCount() {
        return d.size();
    }
}
