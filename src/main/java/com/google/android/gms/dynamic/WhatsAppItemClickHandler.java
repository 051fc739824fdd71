/*
 * Handles a tap on an item in an edge app list. It first passes ACTION_REMOVE_EDGE_VIEW to
 * fc2.sendAction, then starts the edge's own activity for an item with an empty label, or the
 * item's launch intent for any other item. If starting fails and that intent has the CALL action
 * while CALL_PHONE is not granted, it opens DialogActivityRequestPermission instead.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public final class WhatsAppItemClickHandler implements EdgeAppAdapter2.AdapterListener {
    public final WhatsAppEdgeView edgeView;

    public WhatsAppItemClickHandler(WhatsAppEdgeView whatsAppEdgeView) {
        this.edgeView = whatsAppEdgeView;
    }

    @Override
    public final void onItemClick(int i, ResolvedAppInfo resolvedAppInfo) {
        WhatsAppEdgeView whatsAppEdgeView = this.edgeView;
        ResolvedAppInfo resolvedAppInfo2 = resolvedAppInfo;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", whatsAppEdgeView.context);
        try {
            // An empty label selects the edge activity in place of an app, and the type extra 2 is
            // passed along with it.
            if (resolvedAppInfo2.label.equals("")) {
                Intent intent = new Intent(whatsAppEdgeView.context, WhatsAppEdgeActivity.class);
                intent.putExtra("WHATSAPP_TYPE", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                whatsAppEdgeView.context.startActivity(intent);
                return;
            }
            Intent launchIntent = resolvedAppInfo2.launchIntent;
            // NEW_TASK lets the view's context start the activity even when that context is not an
            // Activity.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            whatsAppEdgeView.context.startActivity(launchIntent);
        } catch (Exception e) {
            try {
                // Only a failed CALL intent gets a follow-up; any other failure, and any failure
                // during the follow-up, is dropped.
                if ("android.intent.action.CALL".equals(resolvedAppInfo2.launchIntent.getAction())) {
                    boolean hasPermission;
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held; any other value leads to the permission dialog.
                    if (ContextCompat.checkSelfPermission(whatsAppEdgeView.context, "android.permission.CALL_PHONE") != 0) {
                        hasPermission = false;
                    } else {
                        hasPermission = true;
                    }
                    if (!hasPermission) {
                        Intent intent2 = new Intent(whatsAppEdgeView.context, DialogActivityRequestPermission.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("BUNDLE_ID_DIALOG", 5);
                        intent2.putExtras(bundle);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        whatsAppEdgeView.context.startActivity(intent2);
                    }
                }
            } catch (Exception e2) {
            }
        }
    }
}
