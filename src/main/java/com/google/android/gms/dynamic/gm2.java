/*
 * Handles a tap on a contact slot in the people edge view. An empty b closes the edge view and
 * opens PeopleEdgeActivity with PEOPLE_TYPE 1. Otherwise ENABLE_DIRECT_CALL chooses the next step.
 * Off, the default when unset, shows the contact in panel H. On, it closes the view and dials c.
 * Any exception falls back to closing the view and opening the activity.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;


import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public final class gm2 implements PeopleGridAdapter.a {
    public final PeopleEdgeView a;

    public gm2(PeopleEdgeView edgeHostView) {
        this.a = edgeHostView;
    }

    @Override
    public final void a(int actionType, ContactSlot appInfo) {
        PeopleEdgeView edgeHostView = this.a;
        try {
            // A null appInfo or a null b throws here, and the outer catch then runs the fallback.
            if (appInfo.b.equals("")) {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", edgeHostView.F);
                try {
                    Intent intent = new Intent(edgeHostView.F, PeopleEdgeActivity.class);
                    intent.putExtra("PEOPLE_TYPE", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    edgeHostView.F.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
            } else if (y42.getInt(edgeHostView.K, "ENABLE_DIRECT_CALL", 0) == 0) {
                // 8 is View.GONE, so a hidden panel is filled and shown, while a visible one only
                // has its contact data swapped.
                if (edgeHostView.H.getVisibility() == 8) {
                    edgeHostView.H.showContact(appInfo, edgeHostView.F);
                } else {
                    edgeHostView.H.updateContactInfo(appInfo);
                }
            } else {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", edgeHostView.F);
                // The call is placed only when checkSelfPermission returns 0. Any other result opens the people
                // screen instead.
                if (ContextCompat.checkSelfPermission(edgeHostView.F, "android.permission.CALL_PHONE") == 0) {
                    Intent intent2 = new Intent("android.intent.action.CALL");
                    intent2.setData(Uri.parse("tel:" + appInfo.c));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // This call has no ActivityNotFoundException catch of its own, so a failure
                    // goes to the outer catch, which sends the remove action a second time and
                    // opens the people screen.
                    edgeHostView.F.startActivity(intent2);
                    return;
                }
                // Reached only when the permission is missing; if the activity cannot be found,
                // nothing opens and the edge view stays closed.
                try {
                    Intent intent3 = new Intent(edgeHostView.F, PeopleEdgeActivity.class);
                    intent3.putExtra("PEOPLE_TYPE", 1);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    edgeHostView.F.startActivity(intent3);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        } catch (Exception ignored) {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", edgeHostView.F);
            try {
                Intent intent4 = new Intent(edgeHostView.F, PeopleEdgeActivity.class);
                intent4.putExtra("PEOPLE_TYPE", 1);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                edgeHostView.F.startActivity(intent4);
            } catch (ActivityNotFoundException ignoredToo) {
            }
        }
    }
}
