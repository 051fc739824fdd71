/*
 * Shows the chosen tools as draggable tiles with a remove button, bound from the list e. Dragging
 * only swaps entries in e. The grid is rebound when the drag finishes, and es2 is then posted.
 * Each tile's remove button gets a ds2 listener with the position of its last bind. Every
 * constructor refreshes the static preference store d from its context.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.Collections;

public class ToolSlotAdapter extends RecyclerView.Adapter<ToolSlotAdapter.b>
        implements DraggableItemAdapter<RecyclerView.ViewHolder> {

    public long h = 0L;

    public ArrayList<ToolEntry> e;
    public Context f;
    public a g;
    /**
     * Static, so all instances share it, and the most recently constructed adapter's context
     * decides its value.
     */
    public static PreferenceStore d;
    public mo i;

    public ToolSlotAdapter(ArrayList<ToolEntry> items, Context context, a listener) {
        this.e = items;
        this.f = context;
        this.g = listener;
        this.i = mo.a;

        // The ids come from each entry's a, so entries need distinct a values.
        setHasStableIds(true);
        d = fc2.preferences(context);
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(this.f).inflate(R.layout.item_list_tool_sellected, parent, false);

        return new b(itemView);
    }

    @Override
    public void onBindViewHolder(b holder, @SuppressLint("RecyclerView") final int position) {
        ToolEntry item = e.get(position);

        // lọc cái trương hợp đó , nếu là add toll
        if (!item.b.equals("")) {
            holder.H.setText(item.b);
            holder.E.setImageResource(item.c);
            // The rounded background is reset before the cast, since a recycled holder may still
            // carry the placeholder drawable.
            holder.G.setBackgroundResource(R.drawable.rounded_icon);
            GradientDrawable drawable = (GradientDrawable) holder.G.getBackground();
            drawable.setColor(i.a(item.b));

            // bật cái nút xóa , icon visible
            holder.E.setVisibility(View.VISIBLE);
            holder.F.setVisibility(View.VISIBLE);
        } else {
            holder.H.setText("");
            // The placeholder hides both the icon and its remove button.
            holder.F.setVisibility(View.GONE);
            holder.E.setVisibility(View.GONE);
            holder.G.setBackgroundResource(R.drawable.ic_add_shortcut);
        }

        // ds2 receives the position as of this bind. onMoveItem doesn't rebind, so that position
        // is renewed only when onItemDragFinished rebinds.
        holder.F.setOnClickListener(new ds2(this, position));
    }

    @Override
    public int getItemCount() {
        return e.size();
    }

    @Override
    public long getItemId(int position) {
        return e.get(position).a;
    }

    @Override
    public void onItemDragStarted(int position) {
        // không quan tâm
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // có thể di chuyển nên return true
        return true;
    }

    @Override
    public boolean onCheckCanStartDrag(RecyclerView.ViewHolder holder, int position, int x, int y) {

        return true;  // bao giờ cũng cho di chuyển nên return true
    }

    @Override
    public void onItemDragFinished(int from, int to, boolean result) {
        // Rebinds all tiles once after the swaps made during the drag, then posts es2 to run after
        // this call returns.
        notifyDataSetChanged();
        new Handler().post(new es2(this));
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder holder, int position) {
        return null;
    }

    @Override
    public void onMoveItem(int from, int to) {
        if (from == to) return;
        // Only swaps; the rebinding waits for onItemDragFinished.
        Collections.swap(e, to, from);

    }

    /**
     * Holds a tile's views: E the icon, F the remove button, G the icon background, H the title.
     */
    public class b extends AbstractDraggableItemViewHolder {
        public AppCompatImageView E;
        public TextView H;
        public RelativeLayout G;
        public AppCompatImageView F;

        public b(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.drag_handle);
            E = (AppCompatImageView) itemView.findViewById(R.id.icon_soft_key);
            H = (TextView) itemView.findViewById(R.id.tv_soft_key_title);
            G = (RelativeLayout) itemView.findViewById(R.id.icon_bg);
            F = (AppCompatImageView) itemView.findViewById(R.id.icon_remove_app);
        }
    }

    /**
     * Declares no methods; the constructor only stores the listener in g.
     */
    public interface a {
    }

}
