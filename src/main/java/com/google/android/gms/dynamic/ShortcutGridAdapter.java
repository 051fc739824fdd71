/*
 * Binds ResolvedAppInfo entries to item_list_apps_edge rows for the shortcut edge panels: a label
 * coloured from EdgeView.colorMap, a Glide-loaded icon and three listeners. Whether entries with
 * an empty package name are dropped is fixed at construction from EdgeService.addButtonEnabled.
 * When they are dropped, N removes them in place from the list given to the constructor or to O;
 * otherwise they show as blank add-shortcut rows. O swaps in a new list and redraws every row.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.signature.ObjectKey;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.service.EdgeService;
import com.tools.vietbm.peopledge.view.EdgeView;

import java.util.ArrayList;

public class ShortcutGridAdapter extends RecyclerView.Adapter {

    // items shown in the list
    public ArrayList<ResolvedAppInfo> d;
    public Context e;
    public a f;
    // action scale time from resources
    public int g;
    // 1 or 2: which shortcut edge view text colour applies
    public int i;
    // when set, entries without a package are dropped
    public boolean j;
    /**
     * Cross-fade of 100 ms applied to the empty-model icon loads.
     */
    public DrawableTransitionOptions k;
    public long h = 0L;

    /**
     * In filter mode the caller's list is changed in place, since N removes from it and d refers
     * to the same object.
     */
    public ShortcutGridAdapter(ArrayList<ResolvedAppInfo> items, Context context, a clickListener, int mode) {
        j = EdgeService.addButtonEnabled;
        if (j) {
            N(items);
            this.d = items;
        } else {
            this.d = items;
        }
        this.e = context;
        this.f = clickListener;
        g = context.getResources().getInteger(R.integer.action_scale_time);
        this.i = mode;
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(100);
        k = options;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        b viewHolder = ((b) holder);
        // A null entry leaves the row as previously bound, with no text, icon or listeners reset.
        final ResolvedAppInfo app = d.get(position);
        if (app != null) {

            switch (i) {
                case 1:
                    if (EdgeView.colorMap != null) {
                        // The label colour is index 1 of the colorMap array, so arrays of length 0
                        // or 1 leave the colour unchanged.
                        if (EdgeView.colorMap.get("TAG_SHORTCUT_EDGE_VIEW").length > 1) {
                            viewHolder.F.setTextColor(EdgeView.colorMap.get("TAG_SHORTCUT_EDGE_VIEW")[1]);
                        }
                    }
                    break;
                case 2:
                    if (EdgeView.colorMap != null) {
                        if (EdgeView.colorMap.get("TAG_SHORTCUT_EDGE_VIEW_2").length > 1) {
                            viewHolder.F.setTextColor(EdgeView.colorMap.get("TAG_SHORTCUT_EDGE_VIEW_2")[1]);
                        }
                    }
                    break;
            }
            // An empty package name marks an empty slot, which shows a blank label and the
            // add-shortcut placeholder.
            if (!app.packageName.equals("")) {
                viewHolder.F.setText(d.get(position).label);
                if (app.title.equals("")) {
                    // With no title the model is an empty string, and app.icon is the error
                    // drawable shown when that load fails.
                    Glide.with(e).load("")
                            .transition(k)
                            .error(app.icon)
                            .into(viewHolder.E);
                } else {
                    // The ObjectKey signature makes the cached image depend on className as well
                    // as on the title.
                    Glide.with(e).load(app.title)
                            .placeholder(R.drawable.ic_add_shortcut_squircle)
                            .signature(new ObjectKey(app.className))
                            .into(viewHolder.E);
                }

            } else {
                viewHolder.F.setText("");
                Glide.with(e).load("")
                        .placeholder(R.drawable.ic_add_shortcut_squircle)
                        .transition(k)
                        .into(viewHolder.E);
            }
            // Listeners are replaced on every bind; the click one keeps the position and entry as
            // they were when bound.
            viewHolder.E.setOnTouchListener(new zp2(this));

            viewHolder.E.setOnClickListener(new yp2(this, position, app));

            viewHolder.G.setOnClickListener(new ItemClickBinder(this, viewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(e).inflate(R.layout.item_list_apps_edge, parent, false));
    }

    // removes placeholder entries that have no package
    public final ArrayList<ResolvedAppInfo> N(ArrayList<ResolvedAppInfo> items) {
        // After a removal, index steps back so the element shifted into that slot is checked too.
        // Example: [A, "", "", B] removes index 1, steps back so index 1 is rechecked, removes the
        // second blank, and ends as [A, B].
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index).packageName.equals("")) {
                items.remove(index);
                index--;
            }
        }
        return items;
    }

    public void O(ArrayList<ResolvedAppInfo> items) {
        try {
            if (j) {
                N(items);
                this.d = items;
            } else {
                this.d = items;
            }
            // notifyDataSetChanged rebinds every row, since no finer change is computed.
            notifyDataSetChanged();
        } catch (NullPointerException error) {
            error.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    public interface a {
        void a(int position, ResolvedAppInfo app);
    }

    public class b extends AbstractDraggableItemViewHolder {
        // app icon
        public AppCompatImageView E;
        // app name
        public TextView F;
        // drag handle
        public ConstraintLayout G;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public b(View itemView) {
            super(itemView);
            E = itemView.findViewById(R.id.icon_app);
            F = itemView.findViewById(R.id.tv_app_name);
            G = itemView.findViewById(R.id.drag_handle);
        }
    }
}
