/*
 * Click handler on the edge activity that acts on enabledWhatsAppType. A value of 0 calls fc2.P
 * with the activity context and a fixed package name, 1 opens a fixed web address through an
 * ACTION_VIEW intent, and any other value does nothing.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public final class WhatsAppClickListener implements View.OnClickListener {
    public final WhatsAppEdgeActivity activity;

    public WhatsAppClickListener(WhatsAppEdgeActivity whatsAppEdgeActivity) {
        this.activity = whatsAppEdgeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        WhatsAppEdgeActivity whatsAppEdgeActivity = this.activity;
        int i = whatsAppEdgeActivity.enabledWhatsAppType;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            Context context = whatsAppEdgeActivity.context;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://mods.example/wa/yowa/"));
            try {
                // NEW_TASK lets the start succeed from a non-Activity context. If no app can
                // handle the intent, ActivityNotFoundException is swallowed and the click has no
                // effect.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException ignored) {
                return;
            }
        }
        fc2.P(whatsAppEdgeActivity.context, "com.whatsapp");
    }
}
