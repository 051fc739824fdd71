/*
 * Binds a list of ab2 entries to item_edge_lighting rows. Each row has an icon, two text lines,
 * six color swatches, a seek bar whose value decides how many swatches show, and an on/off switch.
 * onBindViewHolder fills the row from the item. It hands seek-bar changes, swatch clicks and row
 * clicks to small listener objects that receive this adapter, the item and the row position.
 * getItemViewType returns the position, so every row has its own view type and RecyclerView only
 * gives a recycled holder back to the same position. N saves a list through fc2, using the context
 * and preference store kept from the constructor.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gregacucnik.EditableSeekBar;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class za2 extends RecyclerView.Adapter {

    public Context e;
    public a f;
    public ArrayList<ab2> d;
    public PreferenceStore g;
    public DrawableTransitionOptions h;

    public za2(ArrayList<ab2> items, Context context, a listener) {
        this.d = items;
        this.e = context;
        this.f = listener;
        this.g = fc2.preferences(context);
        // Every row's Glide request shares this one options object; crossFade(150) makes the image
        // swap a 150 ms fade.
        h = new DrawableTransitionOptions();
        h.crossFade(150);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the view pool keeps holders per position instead
        // of sharing them between rows.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it follows the slot rather than the ab2 held in that slot.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still gives the row its layout params.
        return new b(LayoutInflater.from(e).inflate(R.layout.item_edge_lighting, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        b holder = (b) viewHolder;

        // position must be inside d. The listeners below capture this item and position as they
        // are at bind time.
        final ab2 item = d.get(position);
        holder.E.setText(item.b);
        holder.F.setText(item.c);
        // The icon shown is the placeholder item.a, faded in with the shared options h.
        Glide.with(e).load("").placeholder(item.a)
                .transition(h).into(holder.D);

        // color selection
        final TextView colorView1 = holder.H;
        final TextView colorView2 = holder.I;
        final TextView colorView3 = holder.J;
        final TextView colorView4 = holder.K;
        final TextView colorView5 = holder.L;
        final TextView colorView6 = holder.M;

        // ya2 also receives the holder, so a seek-bar change can act on this row's views.
        holder.O.setOnEditableSeekBarChangeListener(new ya2(this, holder, item, position));
        ((GradientDrawable) colorView1.getBackground().mutate()).setColor(item.f);
        ((GradientDrawable) colorView2.getBackground().mutate()).setColor(item.g);
        ((GradientDrawable) colorView3.getBackground().mutate()).setColor(item.h);
        ((GradientDrawable) colorView4.getBackground().mutate()).setColor(item.i);
        ((GradientDrawable) colorView5.getBackground().mutate()).setColor(item.j);
        ((GradientDrawable) colorView6.getBackground().mutate()).setColor(item.k);
        // The seek bar and the visible swatch count both start from item.e. For item.e = 3,
        // swatches 1–3 show and 4–6 are gone.
        holder.O.setValue(item.e);
        O(item.e, colorView1, colorView2, colorView3, colorView4, colorView5, colorView6);

        holder.N.setOnClickListener(new wa2(holder));
        // Each swatch slot has its own listener class, and each receives this adapter, the
        // position and the item.
        colorView1.setOnClickListener(new xa2(this, position, item));
        colorView2.setOnClickListener(new qa2(this, position, item));
        colorView3.setOnClickListener(new sa2(this, position, item));
        colorView4.setOnClickListener(new ta2(this, position, item));
        colorView5.setOnClickListener(new ua2(this, position, item));
        colorView6.setOnClickListener(new va2(this, position, item));

        // Both branches set the switch, so a rebound holder never keeps an earlier checked state.
        if (item.l) {
            holder.P.setChecked(true);
        } else {
            holder.P.setChecked(false);
        }

        // Row clicks go to ra2, which receives the item, the holder and the position together.
        holder.G.setOnClickListener(new ra2(this, item, holder, position));
    }

    /**
     * Returns the seven arguments in a new array, in argument order.
     */
    public final int[] P(int value1, int value2, int value3, int value4, int value5, int value6, int value7) {
        return new int[]{value1, value2, value3, value4, value5, value6, value7};
    }

    /**
     * Shows the first colorCount swatches and hides the rest with GONE, so hidden ones take no
     * space. Only 2 to 6 are handled. For 0, 1 or anything above 6, no case matches and every
     * swatch keeps the visibility it already had. Example: colorCount 5 leaves swatches 1–5
     * visible and swatch 6 gone.
     */
    public final void O(int colorCount, TextView colorView1, TextView colorView2, TextView colorView3,
                        TextView colorView4, TextView colorView5, TextView colorView6) {
        switch (colorCount) {
            case 2:
                colorView1.setVisibility(View.VISIBLE);
                colorView2.setVisibility(View.VISIBLE);
                colorView3.setVisibility(View.GONE);
                colorView4.setVisibility(View.GONE);
                colorView5.setVisibility(View.GONE);
                colorView6.setVisibility(View.GONE);
                break;
            case 3:
                colorView1.setVisibility(View.VISIBLE);
                colorView2.setVisibility(View.VISIBLE);
                colorView3.setVisibility(View.VISIBLE);
                colorView4.setVisibility(View.GONE);
                colorView5.setVisibility(View.GONE);
                colorView6.setVisibility(View.GONE);
                break;
            case 4:
                colorView1.setVisibility(View.VISIBLE);
                colorView2.setVisibility(View.VISIBLE);
                colorView3.setVisibility(View.VISIBLE);
                colorView4.setVisibility(View.VISIBLE);
                colorView5.setVisibility(View.GONE);
                colorView6.setVisibility(View.GONE);
                break;
            case 5:
                colorView1.setVisibility(View.VISIBLE);
                colorView2.setVisibility(View.VISIBLE);
                colorView3.setVisibility(View.VISIBLE);
                colorView4.setVisibility(View.VISIBLE);
                colorView5.setVisibility(View.VISIBLE);
                colorView6.setVisibility(View.GONE);
                break;
            case 6:
                colorView1.setVisibility(View.VISIBLE);
                colorView2.setVisibility(View.VISIBLE);
                colorView3.setVisibility(View.VISIBLE);
                colorView4.setVisibility(View.VISIBLE);
                colorView5.setVisibility(View.VISIBLE);
                colorView6.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Passes the list to fc2.X with the context and the PreferenceStore taken in the constructor.
     */
    public final void N(ArrayList<ab2> selectedItems) {
        fc2.X(selectedItems, e, g);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from d, so a change to that list needs a notify call before
        // RecyclerView sees it.
        return d.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding needs no repeated findViewById
     * calls.
     */
    public class b extends RecyclerView.ViewHolder {
        public EditableSeekBar O;
        public AppCompatImageView D;
        public SwitchCompat P;
        public TextView H;
        public TextView I;
        public TextView J;
        public TextView K;
        public TextView L;
        public TextView M;
        public TextView E;
        public TextView F;
        public TextView N;
        public LinearLayout Q;
        public RelativeLayout G;

        public b(View itemView) {
            super(itemView);
            D = itemView.findViewById(R.id.icon_app);
            E = itemView.findViewById(R.id.tv_app_name);
            F = itemView.findViewById(R.id.tv_app_pack);
            N = itemView.findViewById(R.id.hide_lighting_selection);
            G = itemView.findViewById(R.id.rl_sellect_app_item);
            O = itemView.findViewById(R.id.seekBar_num_color);
            H = itemView.findViewById(R.id.color1);
            I = itemView.findViewById(R.id.color2);
            J = itemView.findViewById(R.id.color3);
            K = itemView.findViewById(R.id.color4);
            L = itemView.findViewById(R.id.color5);
            M = itemView.findViewById(R.id.color6);
            P = itemView.findViewById(R.id.sw_enable_lighting);
            Q = itemView.findViewById(R.id.color_lighting_panel);
        }
    }

    /**
     * Type of the listener kept in f; it declares no methods.
     */
    public interface a {
    }
}
