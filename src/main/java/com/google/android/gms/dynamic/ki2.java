/*
 * RecyclerView adapter over the TitleRow list d. Each row inflates item_change_title and shows the
 * row's b in tv_title. A tap reports the holder's current adapter position and the row at that
 * position to the listener f.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/** The list of titles in ActivityChangeTitle; a tap on a row goes to the listener. */
public class ki2 extends RecyclerView.Adapter<ki2.b> {
    /**
     * Rows are read from this list as given; after changing it the caller must notify the adapter
     * for the screen to update.
     */
    public final ArrayList<TitleRow> d;
    public final Context e;
    public final a f;

    public ki2(ArrayList<TitleRow> rows, Context context, a listener) {
        this.d = rows;
        this.e = context;
        this.f = listener;
    }

    /** Hears a tap on a row. */
    public interface a {
        void a(int position, TitleRow row);
    }

    /** A title row. */
    public static class b extends RecyclerView.ViewHolder {
        final TextView title;

        b(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
        }
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(e).inflate(R.layout.item_change_title, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        TitleRow row = d.get(position);
        holder.title.setText(row.b);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, because items can move
            // after binding; NO_POSITION, as during a removal, is ignored.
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
