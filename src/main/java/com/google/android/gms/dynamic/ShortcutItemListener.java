/*
 * Routes a tap from EdgeAppAdapter2 to an activity start. It keeps only the page's context and a
 * type number, which is passed as the WHATSAPP_TYPE extra.
 */
package com.google.android.gms.dynamic;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

/**
 * A tap on a slot of a WhatsApp page (EdgeShortcutView, WhatsAppEdgeViewLeft): the panel closes and the saved chat
 * shortcut starts; an empty slot opens the WhatsApp settings of the page's type; a call shortcut
 * without the call permission asks for it (DialogActivityRequestPermission id 5).
 */
public final class ShortcutItemListener implements EdgeAppAdapter2.AdapterListener {
    private final Context context;
    private final int type;

    public ShortcutItemListener(EdgeShortcutView page) {
        this(page.context, 2);
    }

    public ShortcutItemListener(WhatsAppEdgeViewLeft page) {
        this(page.F, 1);
    }

    private ShortcutItemListener(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onItemClick(int position, ResolvedAppInfo item) {
        // The close request goes out first, so the panel closes whether or not a start below
        // succeeds.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        try {
            // An empty label marks an unfilled slot.
            if (item.label.isEmpty()) {
                Intent settings = new Intent(context, WhatsAppEdgeActivity.class);
                settings.putExtra("WHATSAPP_TYPE", type);
                settings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(settings);
                return;
            }
            Intent chat = item.launchIntent;
            // setFlags replaces any flags already on the item's own intent, which is started as-is
            // rather than copied.
            chat.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(chat);
        } catch (Exception e) {
            // Any failure lands here, including a null launchIntent at setFlags; the null check
            // covers that case. Only an ACTION_CALL shortcut lacking CALL_PHONE leads to the
            // permission dialog; every other failure ends silently.
            if (item.launchIntent != null && Intent.ACTION_CALL.equals(item.launchIntent.getAction())
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                Intent ask = new Intent(context, DialogActivityRequestPermission.class);
                Bundle extras = new Bundle();
                extras.putInt("BUNDLE_ID_DIALOG", 5);
                ask.putExtras(extras);
                ask.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(ask);
            }
        }
    }
}
