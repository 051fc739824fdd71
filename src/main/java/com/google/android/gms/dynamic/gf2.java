/*
 * An adapter for the grid of apps that can still be chosen. Each row inflates the app-choice
 * layout, shows the app's drawable a and label b, and reports a tap to listener f as the row's
 * current position and its app. O swaps in a new list and redraws everything.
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

/** Grid of the apps that can still be chosen; a tap hands the app to the listener. */
public class gf2 extends RecyclerView.Adapter<gf2.b> {
    public ArrayList<AppEntry> d;
    public final Context e;
    public final a f;

    public gf2(ArrayList<AppEntry> apps, Context context, a listener) {
        this.d = apps;
        this.e = context;
        this.f = listener;
    }

    /** Hears a tap on an app. */
    public interface a {
        void a(int position, AppEntry app);
    }

    /** An app cell. */
    public static class b extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        b(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_app_icon);
            label = view.findViewById(R.id.tv_app_label);
        }
    }

    /** Shows another list of apps. */
    public void O(ArrayList<AppEntry> apps) {
        d = apps;
        // The old and new lists are not compared, so every row is redrawn; without this call the
        // grid would keep showing stale rows and a stale count.
        notifyDataSetChanged();
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(e).inflate(R.layout.item_choose_app, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        AppEntry app = d.get(position);
        holder.icon.setImageDrawable(app.a);
        holder.label.setText(app.b);
        holder.itemView.setOnClickListener(v -> {
            // The position is taken from the holder when the tap happens, so it stays correct
            // after O or other changes; NO_POSITION drops the tap.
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
}
