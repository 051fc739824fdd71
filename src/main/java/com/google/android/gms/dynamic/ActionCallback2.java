/*
 * Handles taps from the edge app adapter. Each tap first passes ACTION_REMOVE_EDGE_VIEW and the
 * owner's context to fc2.sendAction, then starts an activity. An item with a non-empty label
 * starts its own stored launch intent. An item with an empty label opens WhatsAppEdgeActivity with
 * WHATSAPP_TYPE set to 1. If starting fails, the catch path may open the permission dialog
 * activity instead.
 */
package com.google.android.gms.dynamic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;


import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public final class ActionCallback2 implements EdgeAppAdapter2.AdapterListener {
    public final WhatsAppEdgeView2 owner;

    public ActionCallback2(WhatsAppEdgeView2 view) {
        this.owner = view;
    }

    @Override
    public final void onItemClick(int actionType, ResolvedAppInfo item) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", owner.context);
        try {
            // A null label throws NullPointerException here, which is caught by the outer catch
            // like a failed launch.
            if (!item.label.equals("")) {
                Intent intent = item.launchIntent;
                // The item's own intent object is changed in place, so these flags stay on it for
                // later taps. NEW_TASK lets startActivity run from a context that need not be an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.context.startActivity(intent);
            } else {
                Intent intent = new Intent(
                        owner.context,
                        WhatsAppEdgeActivity.class);
                intent.putExtra("WHATSAPP_TYPE", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.context.startActivity(intent);
            }
        } catch (Exception e) {
            // A call shortcut without the call permission asks for it instead.
            try {
                // If launchIntent is null, getAction throws and the inner catch ends the method
                // with nothing shown. A granted permission or a non-call action also ends
                // silently.
                if (Intent.ACTION_CALL.equals(item.launchIntent.getAction())) {
                    if (ContextCompat.checkSelfPermission(
                            owner.context,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        Intent dialogIntent = new Intent(owner.context, DialogActivityRequestPermission.class);
                        Bundle extras = new Bundle();
                        // The dialog activity receives this id unchanged through the extras
                        // bundle.
                        extras.putInt("BUNDLE_ID_DIALOG", 5);
                        dialogIntent.putExtras(extras);
                        dialogIntent.setFlags(
                                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                        );
                        owner.context.startActivity(dialogIntent);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }
}
