/*
 * Extends the slot adapter so that tapping an empty slot asks WhatsApp or Yo WhatsApp for a
 * conversation shortcut. The slot index is stored on the activity until the result comes back.
 * When no drawable is held, showIcon loads the entry's title through Glide. save() refreshes the
 * activity's shortcut ids first and then writes the list for panel 1 or 2; any other h value
 * writes nothing.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.HashMap;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

/**
 * The chat slots of WhatsAppEdgeActivity for WhatsApp panel 1 or 2 (pu2), on the slot list of
 * ShortcutSlotAdapter. A tap on a free slot asks WhatsApp (or Yo WhatsApp, as chosen) for a chat shortcut
 * (request 1235, handled in onActivityResult). Removing and reordering save the list
 * (fc2.h0 / i0).
 */
public class WhatsAppListAdapter extends ShortcutSlotAdapter {

    public WhatsAppListAdapter(ArrayList<ResolvedAppInfo> shortcuts, HashMap<Integer, Integer> ids, Context context, Listener holder, int type, UndoListener removeListener) {
        super(shortcuts, ids, context, holder, type, removeListener);
    }

    /** The screen's hold on the slots (WhatsAppEdgeCallback). */
    public interface Listener extends a {
    }

    /** The screen's hold for emptied slots (zt2). */
    public interface UndoListener extends b {
    }

    @Override
    public void onBindViewHolder(c holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position is read at click time, not at bind time, so rows moved after binding still
        // report the right slot. NO_POSITION, a row being removed, is ignored.
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            // A slot counts as free only when its label is empty, and only when the holder is a
            // WhatsAppEdgeCallback that can reach the activity.
            if (at != RecyclerView.NO_POSITION && d.get(at).label.equals("") && g instanceof WhatsAppEdgeCallback) {
                askForChat(((WhatsAppEdgeCallback) g).activity, at);
            }
        });
    }

    @Override
    protected void showIcon(c holder, ResolvedAppInfo shortcut) {
        if (shortcut.icon != null) {
            holder.icon.setImageDrawable(shortcut.icon);
        } else {
            // Stored chats keep only the saved icon file.
            Glide.with(f).load(shortcut.title).error(R.drawable.ic_add_shortcut).into(holder.icon);
        }
    }

    private static void askForChat(WhatsAppEdgeActivity activity, int position) {
        // enabledWhatsAppType 1 targets com.yowhatsapp2 and any other value targets com.whatsapp.
        // The component name is the package plus .CreateConversationShortcut.
        String pkg = activity.enabledWhatsAppType == 1 ? "com.yowhatsapp2" : "com.whatsapp";
        Intent intent = new Intent(Intent.ACTION_CREATE_SHORTCUT);
        intent.setComponent(new ComponentName(pkg, pkg + ".CreateConversationShortcut"));
        // Set before launching so the result handler knows which slot to fill. It is reset to -1
        // when the launch fails.
        activity.editingIndex = position;
        try {
            activity.startActivityForResult(intent, 1235);
        } catch (ActivityNotFoundException | SecurityException e) {
            activity.editingIndex = -1;
            activity.tv_nodata_x.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void save() {
        if (g instanceof WhatsAppEdgeCallback) {
            ((WhatsAppEdgeCallback) g).activity.refreshShortcutIds();
        }
        // Value 1 writes through fc2.h0 and value 2 through fc2.i0, both with the current list d.
        if (h == 1) {
            fc2.h0(d, f, fc2.preferences(f));
        } else if (h == 2) {
            fc2.i0(d, f, fc2.preferences(f));
        }
    }
}
