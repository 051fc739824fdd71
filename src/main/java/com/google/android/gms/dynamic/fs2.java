/*
 * An adapter for the tool pick list. Each row inflates the shared app-choice layout and shows the
 * tool's icon resource c and title b. A tap reports the row's current position, and the tool at
 * that position, to listener f. The list d is held by reference, so whoever changes it must notify
 * the adapter afterwards.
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

/** The tools ToolsEdgeActivity offers that are not chosen yet; a tap hands one to the listener. */
public class fs2 extends RecyclerView.Adapter<fs2.b> {
    public ArrayList<ToolEntry> d;
    public final Context e;
    public final a f;

    public fs2(ArrayList<ToolEntry> tools, Context context, a listener) {
        this.d = tools;
        this.e = context;
        this.f = listener;
    }

    /** Hears a tap on a tool. */
    public interface a {
        void a(int position, ToolEntry tool);
    }

    /** A tool cell: icon and title. */
    public static class b extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        b(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_app_icon);
            title = view.findViewById(R.id.tv_app_label);
        }
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(e).inflate(R.layout.item_choose_app, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        ToolEntry tool = d.get(position);
        holder.icon.setImageResource(tool.c);
        holder.title.setText(tool.b);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time, because rows
            // may have moved since binding. NO_POSITION, as for a row that is being removed, drops
            // the tap.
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
