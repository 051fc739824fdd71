/*
 * Turns the c list of paths in a listing into RecyclerView rows. Each bind builds a File from a
 * path to get the name and to choose the folder or file icon. It sends a tap to listener h and a
 * long press to a bj2. The listing in e is the only source of rows: O swaps it and redraws, and N
 * derives names from the same list, so both keep the listing's order.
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a file panel: folder or file icon and name. A tap goes to the click listener, a
 * long press (bj2) to the long-click listener, both with the entry's path and name.
 */
public class FileRowAdapter extends RecyclerView.Adapter<FileRowAdapter.c> {
    /**
     * Never null after construction, because O skips null. getItemCount and N read e.c directly,
     * so the constructor's listing must not be null either.
     */
    public dj2 e;
    public final Context f;
    public final a h;
    public final b g;

    /** Hears a tap on an entry. */
    public interface a {
        void a(String path, String name);
    }

    /** Hears a long press on an entry. */
    public interface b {
        void a(String path, String name);
    }

    /** A row. */
    public static class c extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        c(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.im_file_icon);
            name = itemView.findViewById(R.id.tv_file_name);
        }
    }

    public FileRowAdapter(dj2 listing, Context context, a clickListener, b longClickListener) {
        this.e = listing;
        this.f = context;
        this.h = clickListener;
        this.g = longClickListener;
    }

    /** The entries' names, in the listing's order. */
    public List<String> N() {
        List<String> names = new ArrayList<>();
        for (String path : e.c) {
            names.add(new File(path).getName());
        }
        return names;
    }

    /** Shows another listing; a failed (null) one leaves the rows as they are. */
    public void O(dj2 listing) {
        if (listing != null) {
            e = listing;
            notifyDataSetChanged();
        }
    }

    @Override
    public c onCreateViewHolder(ViewGroup parent, int viewType) {
        return new c(LayoutInflater.from(f).inflate(R.layout.item_file_browser, parent, false));
    }

    @Override
    public void onBindViewHolder(c holder, int position) {
        // The click lambda captures path and file, so a tap reports the entry bound to this row,
        // not whatever sits at that position later.
        String path = e.c.get(position);
        File file = new File(path);
        holder.name.setText(file.getName());
        holder.icon.setImageResource(file.isDirectory() ? R.drawable.ic_file_folder : R.drawable.ic_file_other);
        holder.itemView.setOnClickListener(v -> {
            // With no click listener, the row still takes the tap but does nothing.
            if (h != null) {
                h.a(path, file.getName());
            }
        });
        // bj2 gets this adapter and the position as it was at bind time.
        holder.itemView.setOnLongClickListener(new bj2(this, position));
    }

    @Override
    public int getItemCount() {
        return e.c.size();
    }
}
