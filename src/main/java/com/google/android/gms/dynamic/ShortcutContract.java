/*
 * An adapter that lists apps able to make shortcuts, as a grid of icon-and-label cells. A click
 * resolves the cell's current position. When the listener is a ShortcutEdgeListener,
 * askForShortcut scans that screen's selectedShortcuts for the first slot with an empty label,
 * records it in pendingEditIndex and starts the app's create-shortcut activity for a result.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

/**
 * The apps that make shortcuts, offered by ShortcutEdgeActivity. A tap marks the first free slot
 * and asks the app for a shortcut (request 1235, handled in onActivityResult); with no free slot
 * nothing is asked.
 */
public class ShortcutContract extends RecyclerView.Adapter<ShortcutContract.Holder> {
    public final ArrayList<AppEntry> d;
    public final Context e;
    public final ShortcutListener f;

    public ShortcutContract(ArrayList<AppEntry> apps, Context context, ShortcutListener listener) {
        this.d = apps;
        this.e = context;
        this.f = listener;
    }

    /** The screen's hold on the offered apps (ShortcutEdgeListener). */
    public interface ShortcutListener {
    }

    /** An app cell: icon and label. */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_app_icon);
            label = view.findViewById(R.id.tv_app_label);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(e).inflate(R.layout.item_choose_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppEntry app = d.get(position);
        holder.icon.setImageDrawable(app.a);
        holder.label.setText(app.c);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time, because items can
            // move after binding; NO_POSITION drops the click.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && f instanceof ShortcutEdgeListener) {
                askForShortcut(((ShortcutEdgeListener) f).activity, d.get(at));
            }
        });
    }

    private static void askForShortcut(ShortcutEdgeActivity activity, AppEntry app) {
        int free = -1;
        // Stops at the first empty label. For example, labels "A", "", "" give free = 1.
        for (int i = 0; i < activity.selectedShortcuts.size() && free == -1; i++) {
            if (activity.selectedShortcuts.get(i).label.equals("")) {
                free = i;
            }
        }
        if (free == -1) {
            // The message receives the slot count, so with four slots all filled it shows 4.
            Toast.makeText(activity, activity.getString(R.string.add_item_limit, activity.selectedShortcuts.size()), Toast.LENGTH_SHORT).show();
            return;
        }
        // The slot is recorded before the activity starts so the later result knows which slot to
        // fill.
        activity.pendingEditIndex = free;
        Intent intent = new Intent(Intent.ACTION_CREATE_SHORTCUT);
        // Uses the entry's d as the package name and b as the class name.
        intent.setComponent(new ComponentName(app.d, app.b));
        try {
            activity.startActivityForResult(intent, 1235);
        } catch (ActivityNotFoundException | SecurityException e) {
            // If the activity cannot start, the marker is reset to -1 so no slot stays reserved
            // for a result that will never come.
            activity.pendingEditIndex = -1;
        }
    }

    @Override
    public int getItemCount() {
        return d.size();
    }
}
