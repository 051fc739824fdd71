/*
 * Binds each ContactSlot in d to a row with icon E, remove button F and label G. A named slot gets
 * a circle-cropped Glide image, with a placeholder built through lo's builder when the slot has no
 * image source. A slot with an empty name gets the add-shortcut icon. The drag library asks
 * onCheckCanStartDrag, calls onMoveItem as the drag goes on and ends with onItemDragFinished,
 * which redraws every row and posts xl2. Taps on F and E go to wl2 and yl2, built with the
 * bind-time position and slot.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Adapter for a reorderable list of ContactSlot entries, where an entry with an empty name is shown as an
 * add slot.
 */
public class PeopleSlotAdapter extends RecyclerView.Adapter implements DraggableItemAdapter<RecyclerView.ViewHolder> {
    /**
     * The caller's own list object, so the swaps made by onMoveItem are visible to whoever passed
     * it in.
     */
    public ArrayList<ContactSlot> d;
    public Context e;
    public mo i;
    public b f;
    /**
     * One transition is shared by every load, configured once in the constructor.
     */
    public DrawableTransitionOptions j;
    public c g;
    public long h = 0;
    public int l = 1;
    public PreferenceStore k;

    public PeopleSlotAdapter(ArrayList<ContactSlot> items, Context context,
               b itemClickListener, c removeListener, int cc) {
        this.d = items;
        this.e = context;
        this.f = itemClickListener;
        this.g = removeListener;
        // i.a(name) supplies the second argument of the placeholder builder during binding.
        i = mo.a;
        // Stable ids need getItemId to stay unique and constant for each entry, even after the
        // entry has been moved.
        setHasStableIds(true);
        k = fc2.preferences(context);
        l = cc;
        j = new DrawableTransitionOptions();
        // The cross-fade lasts 50 ms.
        j.crossFade(50);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(e);
        // Inflated with parent for its layout params but not attached, because the RecyclerView
        // attaches rows itself.
        View view = inflater.inflate(R.layout.item_list_app_sellected, parent, false);

        return new d(view);
    }

    @Override
    public void onItemDragStarted(int position) {

    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // Moving an item onto itself changes nothing.
        if (fromPosition == toPosition) {
            return;
        }

        // This swaps only the backing list and sends no notify. The order of the arguments does
        // not matter to Collections.swap.
        Collections.swap(d, toPosition, fromPosition);
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder viewHolder, int position) {
        return null;
    }

    @Override
    public boolean onCheckCanStartDrag(RecyclerView.ViewHolder viewHolder, int position, int x, int y) {
        // Every row can start a drag from any touch point.
        return true;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from ContactSlot.e, so two entries with the same e would clash under stable ids.
        return d.get(position).e;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast always holds because onCreateViewHolder only ever makes d.
        d viewHolder = (d) holder;

        ContactSlot appInfo = d.get(position);
        // appInfo.b must not be null. An empty name marks a placeholder slot.
        if(!appInfo.b.equals("")){
            viewHolder.G.setText(appInfo.b);
            // signature stays null when appInfo.d is set, so only a loaded image is keyed without
            // it.
            lo signature=null;
            // Without an image source, the first letter of the name is passed to the lo builder to
            // make a placeholder. With a source, there is no placeholder until the image loads.
            if (appInfo.d == null) {
                // charAt(0) is reached only when the name is not empty.
                char letter = appInfo.b.charAt(0);
                lo.b builder = (lo.b) lo.a();
                builder.e = -1;
                builder.g = true;
                signature = builder.a(""+letter,
                                i.a(appInfo.b) );

            }
            Glide.with(e)
                    .load(appInfo.d)
                    .placeholder(signature)
                    .apply(RequestOptions.circleCropTransform())
                    .transition(j)
                    .into(viewHolder.E);
            // Only named slots get a remove button.
            viewHolder.F.setVisibility(View.VISIBLE);
        }
        else {
            // A placeholder shows the add-shortcut drawable, an empty label and no remove button.
            viewHolder.G.setText("");
            viewHolder.F.setVisibility(View.GONE);
            Glide.with(e)
                    .load("")
                    .placeholder(R.drawable.ic_add_shortcut)
                    .transition(j)
                    .into(viewHolder.E);


        }
        // The listeners keep the position from bind time. They stay correct only because each
        // change rebinds every row.
        viewHolder.F.setOnClickListener( new wl2(this,position,appInfo));

        viewHolder.E.setOnClickListener(new yl2(this,appInfo,position));
    }
    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // The positions are ignored and every row is redrawn. The Handler is created on the
        // calling thread, which therefore needs a Looper. xl2 runs on a later pass of that loop.
        notifyDataSetChanged();
        new Handler().post(new xl2(this));
    }


    @Override
    public int getItemCount() {
        // The count includes the add slots.
        return d.size();
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // A drop is accepted at any position.
        return true;
    }

    public interface b {

    }

    public interface c {
    }

    /**
     * Caches the icon, remove button and label views of one row.
     */
    public class d extends AbstractDraggableItemViewHolder {

        public AppCompatImageView E;
        public AppCompatImageView F;
        public TextView G;

        public d(View view) {
            super(view);
            E = view.findViewById(R.id.icon_app);
            F = view.findViewById(R.id.icon_remove_app);
            G =view.findViewById(R.id.tv_app_name);
            view.findViewById(R.id.drag_handle);
        }
    }

}
