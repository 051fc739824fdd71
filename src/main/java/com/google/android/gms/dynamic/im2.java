/*
 * Handles a tap on a contact slot in the right-hand people grid. A slot with a non-empty b shows
 * the contact panel H. When direct calling is enabled, the tap instead closes the edge view and
 * calls the number in c. Empty slots and any exception close the edge view and open the people
 * screen.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;


import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public final class im2 implements PeopleGridAdapter.a {
    public final PeopleEdgeView2Right a;

    public im2(PeopleEdgeView2Right appListView) {
        this.a = appListView;
    }

    @Override
    public final void a(int position, ContactSlot appInfo) {
        PeopleEdgeView2Right appListView = this.a;
        try {
            // With an empty b, the tap skips the contact and goes straight to the people screen.
            if (!appInfo.b.equals("")) {
                PreferenceStore preferences = appListView.K;
                // A missing or zero ENABLE_DIRECT_CALL setting keeps the tap inside the edge view.
                if (y42.getInt(preferences, "ENABLE_DIRECT_CALL", 0) == 0) {
                    // Visibility 8 is View.GONE. A hidden panel is shown with the context F, while
                    // an open one only has its details replaced.
                    if (appListView.H.getVisibility() == 8) {
                        appListView.H.showContact(appInfo, appListView.F);
                    } else {
                        appListView.H.updateContactInfo(appInfo);
                    }
                } else {
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", appListView.F);
                    // Calls directly only when checkSelfPermission returns 0 for CALL_PHONE; otherwise it opens
                    // the people screen instead.
                    if (ContextCompat.checkSelfPermission(appListView.F, "android.permission.CALL_PHONE") == 0) {
                        Intent intent = new Intent("android.intent.action.CALL");
                        intent.setData(Uri.parse("tel:" + appInfo.c));
                        // NEW_TASK allows starting from a non-Activity context. CLEAR_TOP and
                        // SINGLE_TOP reuse an existing instance at the top of the task instead of
                        // stacking another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        appListView.F.startActivity(intent);
                    } else {
                        // A missing activity is swallowed, leaving the edge view closed with
                        // nothing opened.
                        try {
                            Intent intent2 = new Intent(appListView.F, PeopleEdgeActivity.class);
                            intent2.putExtra("PEOPLE_TYPE", 2);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            appListView.F.startActivity(intent2);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                }
            } else {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", appListView.F);
                try {
                    Intent intent3 = new Intent(appListView.F, PeopleEdgeActivity.class);
                    intent3.putExtra("PEOPLE_TYPE", 2);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    appListView.F.startActivity(intent3);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        } catch (Exception e) {
            // Any failure above, such as a null b, ends in the same fallback: close the edge view
            // and open the people screen.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", appListView.F);
            try {
                Intent intent4 = new Intent(appListView.F, PeopleEdgeActivity.class);
                intent4.putExtra("PEOPLE_TYPE", 2);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                appListView.F.startActivity(intent4);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
