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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

/**
 * The chat slots of WhatsAppEdgeActivity for WhatsApp panel 1 or 2 (pu2). A tap on a free slot
 * asks WhatsApp (or Yo WhatsApp, as chosen) for a chat shortcut (request 1235, handled in
 * onActivityResult); the remove mark empties a slot; slots are reordered by long-press drag.
 * Removing and reordering save the list (fc2.h0 / i0).
 */
public class WhatsAppListAdapter extends RecyclerView.Adapter<WhatsAppListAdapter.c> implements q02 {
    public ArrayList<ResolvedAppInfo> d;
    /** Slot → id of the shortcut in it, shared with the screen. */
    public final HashMap<Integer, Integer> e;
    public final Context f;
    public final Listener g;
    public final int h;

    public WhatsAppListAdapter(ArrayList<ResolvedAppInfo> shortcuts, HashMap<Integer, Integer> ids, Context context, Listener holder, int type, UndoListener removeListener) {
        this.d = shortcuts;
        this.e = ids;
        this.f = context;
        this.g = holder;
        this.h = type;
        setHasStableIds(true);
    }

    /** The screen's hold on the slots (WhatsAppEdgeCallback). */
    public interface Listener {
    }

    /** The screen's hold for emptied slots (zt2). */
    public interface UndoListener {
    }

    /** A shortcut slot: icon, label and remove mark. */
    public static class c extends c12 {
        final ImageView icon;
        final TextView label;
        final ImageView remove;

        c(View view) {
            super(view);
            icon = view.findViewById(R.id.icon_app);
            label = view.findViewById(R.id.tv_app_name);
            remove = view.findViewById(R.id.icon_remove_app);
        }
    }

    @Override
    public c onCreateViewHolder(ViewGroup parent, int viewType) {
        return new c(LayoutInflater.from(f).inflate(R.layout.item_list_app_sellected, parent, false));
    }

    @Override
    public void onBindViewHolder(c holder, int position) {
        ResolvedAppInfo shortcut = d.get(position);
        holder.label.setText(shortcut.label);
        if (shortcut.label.equals("")) {
            holder.icon.setImageResource(R.drawable.ic_add_shortcut);
            holder.remove.setVisibility(View.GONE);
        } else {
            if (shortcut.icon != null) {
                holder.icon.setImageDrawable(shortcut.icon);
            } else {
                // Stored chats keep only the saved icon file.
                Glide.with(f).load(shortcut.title).error(R.drawable.ic_add_shortcut).into(holder.icon);
            }
            holder.remove.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && d.get(at).label.equals("") && g instanceof WhatsAppEdgeCallback) {
                askForChat(((WhatsAppEdgeCallback) g).activity, at);
            }
        });
        holder.remove.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                empty(at);
            }
        });
    }

    private static void askForChat(WhatsAppEdgeActivity activity, int position) {
        String pkg = activity.enabledWhatsAppType == 1 ? "com.yowhatsapp2" : "com.whatsapp";
        Intent intent = new Intent(Intent.ACTION_CREATE_SHORTCUT);
        intent.setComponent(new ComponentName(pkg, pkg + ".CreateConversationShortcut"));
        activity.editingIndex = position;
        try {
            activity.startActivityForResult(intent, 1235);
        } catch (ActivityNotFoundException | SecurityException e) {
            activity.editingIndex = -1;
            activity.tv_nodata_x.setVisibility(View.VISIBLE);
        }
    }

    private void empty(int position) {
        d.set(position, new ResolvedAppInfo(position, "", "", "", "", null, null));
        e.put(position, position);
        notifyDataSetChanged();
        save();
    }

    private void save() {
        if (g instanceof WhatsAppEdgeCallback) {
            ((WhatsAppEdgeCallback) g).activity.refreshShortcutIds();
        }
        if (h == 1) {
            fc2.h0(d, f, fc2.w(f));
        } else if (h == 2) {
            fc2.i0(d, f, fc2.w(f));
        }
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public long getItemId(int position) {
        return d.get(position).resId;
    }

    @Override
    public boolean q(RecyclerView.ViewHolder holder, int position, int x, int y) {
        return true;
    }

    @Override
    public x02 o(RecyclerView.ViewHolder holder, int position) {
        return null;
    }

    @Override
    public void f(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            Collections.swap(d, fromPosition, toPosition);
            for (int at : new int[]{fromPosition, toPosition}) {
                e.put(at, d.get(at).resId);
            }
        }
    }

    @Override
    public boolean h(int draggingPosition, int dropPosition) {
        return true;
    }

    @Override
    public void t(int position) {
    }

    @Override
    public void s(int fromPosition, int toPosition, boolean result) {
        notifyDataSetChanged();
        if (result && fromPosition != toPosition) {
            save();
        }
    }
}
