/*
 * Adapter that lists PanelEntry rows for a RecyclerView. Each bind sets the title from c, paints
 * two swatches with colours g and h, and shows a green or grey dot from flag b. Taps on the two
 * colour areas E and F go to j82 and k82 handlers. The handlers are built with this adapter, the
 * row position and the entry, so they can reach the stored listeners f and g.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class o82 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Read directly on every bind and count, so changes to it need a RecyclerView notify call
     * before rows redraw.
     */
    public ArrayList<PanelEntry> d;
    public Context e;
    public a f;
    public b g;



    public class c extends AbstractDraggableItemViewHolder {

        public LinearLayout E, F;
        public TextView G, H, I, J;

        public c(View itemView) {
            super(itemView);
            LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.rootView);
            E = (LinearLayout) itemView.findViewById(R.id.sellect_color_1);
            F = (LinearLayout) itemView.findViewById(R.id.sellect_color_2);
            G = (TextView) itemView.findViewById(R.id.tv_edge_title);
            H = (TextView) itemView.findViewById(R.id.edge_background_color);
            I = (TextView) itemView.findViewById(R.id.edge_text_color);
            J = (TextView) itemView.findViewById(R.id.enable_edge);
        }

    }


    public interface a {

        /** A tap on the row's first colour (its background colour). */
        void a(int position, PanelEntry item);
    }

    public interface b {

        /** A tap on the row's second colour (its text colour). */
        void a(int position, PanelEntry item);
    }

    /**
     * Listeners and list are stored as given, with no null checks.
     */
    public o82(ArrayList<PanelEntry> items, Context context, a clickListener, b selectListener) {
        this.d = items;
        this.e = context;
        this.f = clickListener;
        this.g = selectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(e);
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = layoutInflater.inflate(R.layout.item_edge_background, viewGroup, false);
        return new c(view);
    }

    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        final c holder = (c) viewHolder;
        final PanelEntry edgeItem = d.get(position);
        holder.G.setText(edgeItem.c);
        GradientDrawable gd;
        gd = (GradientDrawable) holder.H.getBackground();
        gd.setColor(edgeItem.g);

        gd = (GradientDrawable) holder.I.getBackground();
        gd.setColor(edgeItem.h);

        gd = (GradientDrawable) holder.J.getBackground();
        // A true flag b paints the status dot green; otherwise it is grey.
        if (edgeItem.b) {
            gd.setColor(Color.GREEN);
        } else {
            gd.setColor(Color.GRAY);
        }

        // The position is captured at bind time, so the handlers report the index the row had at
        // its last bind.
        holder.E.setOnClickListener(new j82(this, position, edgeItem));
        holder.F.setOnClickListener(new k82(this, position, edgeItem));
    }

    @Override

    public int getItemCount() {
        return d.size();
    }

}
