/*
 * Click handler for the owner's shortcut grid that uses the owner's F as its context. It first
 * sends a remove-edge-view action, then opens either ShortcutEdgeActivity or the item's own launch
 * intent. If that launch throws, and the item is a call intent whose CALL_PHONE permission is not
 * granted, it opens the permission dialog activity instead.
 */
package com.google.android.gms.dynamic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public final class nq2 implements ShortcutGridAdapter.a {

    public final ShortcutEdgeView2Left a;

    public nq2(ShortcutEdgeView2Left owner) {
        this.a = owner;
    }

    @Override
    public final void a(int position, ResolvedAppInfo item) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.a.F);
        try {
            // An empty label bypasses the item's intent and opens the shortcut screen with
            // SHORTCUT_TYPE 2.
            if (item.label.equals("")) {
                Intent intent1 = new Intent(this.a.F, ShortcutEdgeActivity.class);
                intent1.putExtra("SHORTCUT_TYPE", 2);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.a.F.startActivity(intent1);
                return;
            }
            Intent intent = item.launchIntent;
            // setFlags replaces any flags already set on the item's intent object; NEW_TASK lets
            // the start work from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.a.F.startActivity(intent);
        } catch (Exception e) {
            try {
                // The dialog opens only for a call intent blocked by a missing CALL_PHONE grant;
                // any other launch failure leads to no further action.
                if (Intent.ACTION_CALL.equals(item.launchIntent.getAction()) && ContextCompat.checkSelfPermission(this.a.F, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    Intent x = new Intent(this.a.F, DialogActivityRequestPermission.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_ID_DIALOG", 5);
                    x.putExtras(bundle);
                    x.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.a.F.startActivity(x);
                }
            } catch (Exception ex) {

            }
        }
    }
}
