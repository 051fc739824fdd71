/*
 * Handles a tap on a shortcut grid item. It sends ACTION_REMOVE_EDGE_VIEW first, then starts
 * either ShortcutEdgeActivity, for an empty label, or the item's own launch intent. If starting
 * fails for a call intent and CALL_PHONE is not granted, it opens the permission dialog instead;
 * other failures are swallowed.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;


import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public final class ShortcutLaunchListener implements ShortcutGridAdapter.a {
    public final ShortcutEdgeView2 host;

    public ShortcutLaunchListener(ShortcutEdgeView2 shortcutEdgeView2) {
        this.host = shortcutEdgeView2;
    }

    @Override
    public final void a(int pos, ResolvedAppInfo shortcutApp) {
        ShortcutEdgeView2 host = this.host;
        Context context = host.context;
        // The remove action is sent before any launch, so it goes out even when the launch below
        // fails.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        try {
            // An empty label marks the entry that opens ShortcutEdgeActivity with SHORTCUT_TYPE 2
            // rather than launching an app.
            if (shortcutApp.label.equals("")) {
                Intent intent = new Intent(host.context, ShortcutEdgeActivity.class);
                intent.putExtra("SHORTCUT_TYPE", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                host.context.startActivity(intent);
                return;
            }
            Intent launchIntent = shortcutApp.launchIntent;
            // NEW_TASK allows starting from a non-Activity context, and CLEAR_TOP brings an
            // existing instance forward. The flags are set on the item's stored intent object
            // itself.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.context.startActivity(launchIntent);
        } catch (Exception e1) {
            try {
                // Only call intents get a recovery path; any other launch failure ends here with
                // nothing shown.
                if ("android.intent.action.CALL".equals(shortcutApp.launchIntent.getAction())) {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held, so any other result means CALL_PHONE is missing.
                    if (ContextCompat.checkSelfPermission(host.context,
                            "android.permission.CALL_PHONE")
                            != 0) {
                        Intent intent2 = new Intent(
                                host.context,
                                DialogActivityRequestPermission.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("BUNDLE_ID_DIALOG",
                                5);
                        intent2.putExtras(bundle);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        host.context.startActivity(intent2);
                        return;
                    }
                }
            } catch (Exception e2) {

            }
        }
    }
}
