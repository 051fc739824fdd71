/*
 * Binds a list of ir2 items into draggable grid cells, each showing item.b as its title, item.c as
 * its icon and item.e as the colour of the icon's rounded background. During a drag, the library
 * calls onMoveItem, which reorders the list by swapping two slots in place. The adapter calls
 * notifyDataSetChanged only in onItemDragFinished, which also posts a RunnableTask. Stable ids
 * come from each item's field a. Title colours come from the SOFTKEY_EDGE_TAB entry of
 * EdgeView.colorMap when that map exists.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.view.EdgeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The adapter is raw, so onBindViewHolder receives the base ViewHolder and casts it to a. Every
 * holder must therefore come from this class's onCreateViewHolder.
 */
public class SoftKeyGridAdapter extends RecyclerView.Adapter implements DraggableItemAdapter<RecyclerView.ViewHolder> {
    /**
     * 150 is only a starting value. The constructor overwrites it from action_scale_time.
     */
    public int g = 150;
    public Context e;
    public b f;
    /**
     * The caller's list is kept by reference, so swaps made in onMoveItem also reorder the
     * caller's list.
     */
    public ArrayList<ir2> d;
    public PreferenceStore h;
    public long lastClickTime;

    public interface b {
        void a(int position, ir2 item);
    }

    /**
     * The holder is an inner class, so each one keeps a reference to its adapter. It finds the
     * drag handle, icon, title and icon background once, when it is created.
     */
    public class a extends AbstractDraggableItemViewHolder {
        public ConstraintLayout E;
        public LinearLayout G;
        public AppCompatImageView F;
        public TextView H;

        public a(View itemView) {
            super(itemView);
            this.E = (ConstraintLayout) itemView.findViewById(R.id.drag_handle);
            this.F = (AppCompatImageView) itemView.findViewById(R.id.icon_soft_key);
            this.H = (TextView) itemView.findViewById(R.id.tv_soft_key_title);
            this.G = (LinearLayout) itemView.findViewById(R.id.icon_bg);
        }
    }

    /**
     * setHasStableIds runs here because RecyclerView rejects it once an observer is registered.
     */
    public SoftKeyGridAdapter(ArrayList<ir2> items, Context context, b listener) {
        this.d = items;
        this.e = context;
        this.f = listener;
        setHasStableIds(true);
        this.g = context.getResources().getInteger(R.integer.action_scale_time);
        this.h = fc2.preferences(context);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        // This cast holds only while onCreateViewHolder is the sole source of holders.
        a holder = (a) viewHolder;
        ir2 item = this.d.get(position);
        holder.H.setText(item.b);
        HashMap colorMap = EdgeView.colorMap;
        if (colorMap != null) {
            // Only index 1 is used, so an array with a single entry keeps the default text colour.
            if (((int[]) colorMap.get("SOFTKEY_EDGE_TAB")).length > 1) {
                holder.H.setTextColor(EdgeView.colorMap.get("SOFTKEY_EDGE_TAB")[1]);
            }
        }
        holder.F.setImageResource(item.c);
        ((GradientDrawable) holder.G.getBackground()).setColor(item.e);
        holder.G.setOnTouchListener(new ScaleTouchListener2(this));
        // The listener keeps the position from bind time. The notifyDataSetChanged in
        // onItemDragFinished rebinds every row, so a moved item gets a listener with its new
        // position.
        holder.G.setOnClickListener(new DebouncedClickListener2(this, position, item));
        holder.E.setOnClickListener(new dr2(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params resolve.
        return new a(LayoutInflater.from(this.e).inflate(R.layout.item_list_soft_key_edge, parent, false));
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // Equal positions leave the list untouched.
        if (fromPosition == toPosition) {
            return;
        }
        // Exchanges only the two given slots. Elements in between do not shift.
        Collections.swap(this.d, toPosition, fromPosition);
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder viewHolder, int position) {
        // null leaves the drag unconstrained to any range of positions.
        return null;
    }

    @Override
    public boolean onCheckCanStartDrag(RecyclerView.ViewHolder viewHolder, int position, int x, int y) {
        // Any item can start a drag from any touch point.
        return true;
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // All rows are rebound after the drop, so every cell shows its item at its final position.
        notifyDataSetChanged();
        // Posted to the current thread's looper, so it runs after this callback returns. The
        // calling thread needs a looper.
        new Handler().post(new RunnableTask(this));
    }

    @Override
    public int getItemCount() {
        return this.d.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from field a, so items need distinct values there.
        return this.d.get(position).a;
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Every drop target is accepted.
        return true;
    }

    @Override
    public void onItemDragStarted(int position) {
    }
}
