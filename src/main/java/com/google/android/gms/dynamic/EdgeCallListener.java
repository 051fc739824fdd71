/*
 * Handles a tap on a contact in the edge view's people grid. For an entry with a non-empty b, the
 * ENABLE_DIRECT_CALL preference decides between showing the contact in the host's info view and
 * placing a call. An entry with an empty b, or any exception along the way, closes the edge view
 * and opens PeopleEdgeActivity with PEOPLE_TYPE 2 instead. Failures to launch that activity are
 * ignored.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;


import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public final class EdgeCallListener implements PeopleGridAdapter.a {
    public final PeopleEdgeView2 host;

    public EdgeCallListener(PeopleEdgeView2 peopleEdgeView2) {
        this.host = peopleEdgeView2;
    }

    @Override
    public final void a(int selectedContact, ContactSlot appInfo) {
        try {
            if (!appInfo.b.equals("")) {
                PreferenceStore preferences = this.host.prefs;
                // A stored value of 0, which is also the fallback passed here, keeps the tap
                // inside the edge view. Any other value means calling directly.
                if (y42.getInt(preferences, "ENABLE_DIRECT_CALL", 0) == 0) {
                    // A hidden info view is shown with this contact. If it is already visible,
                    // only its content is replaced.
                    if (this.host.infoView.getVisibility() == View.GONE) {
                        this.host.infoView.showContact(appInfo, this.host.context);
                    } else {
                        this.host.infoView.updateContactInfo(appInfo);
                    }
                } else {
                    // The edge view is removed before any activity is launched, both in this
                    // branch and in the two fallbacks below.
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.host.context);
                    // Call directly when allowed, otherwise open the people screen instead.
                    if (ContextCompat.checkSelfPermission(this.host.context, "android.permission.CALL_PHONE") == 0) {
                        Intent intent = new Intent("android.intent.action.CALL");
                        // The number dialled is whatever appInfo.c holds for this entry.
                        intent.setData(Uri.parse("tel:" + appInfo.c));
                        // NEW_TASK lets the call start from a context that is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        this.host.context.startActivity(intent);
                        // Returning here skips the fallback screen once the call intent has been
                        // sent.
                        return;
                    }

                    // Reached when CALL_PHONE is not granted.
                    try {
                        Intent intent = new Intent(this.host.context, PeopleEdgeActivity.class);
                        intent.putExtra("PEOPLE_TYPE", 2);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.host.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            } else {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.host.context);
                try {
                    Intent intent2 = new Intent(this.host.context, PeopleEdgeActivity.class);
                    intent2.putExtra("PEOPLE_TYPE", 2);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.host.context.startActivity(intent2);
                } catch (ActivityNotFoundException e2) {

                }
            }
        } catch (Exception e3) {
            // Any exception takes this same fallback. That includes a NullPointerException from a
            // null b and a SecurityException from the call launch.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.host.context);
            try {
                Intent intent3 = new Intent(this.host.context, PeopleEdgeActivity.class);
                intent3.putExtra("PEOPLE_TYPE", 2);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.host.context.startActivity(intent3);
            } catch (ActivityNotFoundException e4) {

            }
        }
    }
}
