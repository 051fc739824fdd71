/*
 * Shows n82 apps in a RecyclerView grid. It inflates one item_choose_app cell per row and binds
 * the icon resource b and the name a. A tap passes that n82 to the listener's E. The list is kept
 * by reference, so callers must notify the adapter after changing it.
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

/** Grid of OtherAppsActivity: each app's icon and name; a tap goes to the listener. */
public class m82 extends RecyclerView.Adapter<m82.a> {
    private final ArrayList<n82> apps;
    private final Context context;
    private final q82<n82> listener;

    public m82(ArrayList<n82> apps, Context context, q82<n82> listener) {
        this.apps = apps;
        this.context = context;
        this.listener = listener;
    }

    /** An app cell. */
    public static class a extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        a(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_app_icon);
            name = view.findViewById(R.id.tv_app_label);
        }
    }

    @Override
    public a onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the cell itself.
        return new a(LayoutInflater.from(context).inflate(R.layout.item_choose_app, parent, false));
    }

    @Override
    public void onBindViewHolder(a holder, int position) {
        n82 app = apps.get(position);
        holder.icon.setImageResource(app.b);
        holder.name.setText(app.a);
        // A fresh listener is set on every bind, so a recycled cell always reports the app it now
        // shows.
        holder.itemView.setOnClickListener(v -> listener.E(app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
