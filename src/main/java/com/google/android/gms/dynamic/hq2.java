/*
 * Click handler for the shortcut grid in the edge view. It first sends a request to remove the
 * edge view, then starts the tapped item's launch intent. An item with an empty label opens the
 * shortcut editor instead. If starting fails and the intent is a call, it opens a
 * permission-request dialog when CALL_PHONE is not granted.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public final class hq2 implements ShortcutGridAdapter.a {
    public final ShortcutEdgeView a;

    public hq2(ShortcutEdgeView host) {
        this.a = host;
    }

    @Override
    public final void a(int i, ResolvedAppInfo item) {
        ShortcutEdgeView edgeView = a;
        // The removal request goes out before any launch, so it is sent even when the launch then
        // fails.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", edgeView.F);
        try {
            // An empty label marks the add slot rather than an app. A null label throws here and
            // is handled below like a failed launch.
            if (!item.label.equals("")) {
                Intent intent = item.launchIntent;
                // setFlags replaces whatever flags the stored intent already had.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                edgeView.F.startActivity(intent);
            } else {
                // hành động add thì mở ShortcutEdgeActivity ở đây
                Intent intent = new Intent(edgeView.F, ShortcutEdgeActivity.class);
                intent.putExtra("SHORTCUT_TYPE", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                edgeView.F.startActivity(intent);
            }
        } catch (Exception ex) {
            // Trap a call fail by checking for permission to make it.
            try {
                // Only call intents reach the permission path, and other launch failures end
                // silently. The inner catch also swallows a null launchIntent.
                if ("android.intent.action.CALL".equals(item.launchIntent.getAction())) {
                    // if permission are not granted then display dialog activity for request
                    if (ContextCompat.checkSelfPermission(edgeView.F, "android.permission.CALL_PHONE") != 0) {
                        Intent intentDialog = new Intent(edgeView.F, DialogActivityRequestPermission.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("BUNDLE_ID_DIALOG", 5);
                        intentDialog.putExtras(bundle);
                        intentDialog.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        edgeView.F.startActivity(intentDialog);
                    }
                }
            } catch (Exception ignored){}
        }
    }
  
}
