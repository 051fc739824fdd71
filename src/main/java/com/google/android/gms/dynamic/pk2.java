/*
 * Handles a(position, item) for a LinkEntry: it first sends ACTION_REMOVE_EDGE_VIEW, then tries to
 * open item.c as a URI in a new task, falling back to LinkEdgeActivity with LINK_TYPE 2 when that
 * launch throws.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

public final class pk2 implements fk2.a {
    public final LinkEdgeView2 owner;

    public pk2(LinkEdgeView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(int position, LinkEntry item) {
        // Sent before any launch, so it goes out even when every launch below fails.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", owner.context);
        // item.c must not be null, since equals is called outside any try. An empty url goes
        // straight to LinkEdgeActivity with LINK_TYPE 2.
        if (!item.c.equals("")) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.c));
                // NEW_TASK lets startActivity work from a context that is not an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                owner.context.startActivity(i);
            } catch (Exception e) {
                try {
                    Intent i = new Intent(owner.context, LinkEdgeActivity.class);
                    i.putExtra("LINK_TYPE", 2);
                    // setFlags replaces the flags, and CLEAR_TOP reuses an existing
                    // LinkEdgeActivity in the task instead of stacking another.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    owner.context.startActivity(i);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        } else {
            try {
                Intent i = new Intent(owner.context, LinkEdgeActivity.class);
                i.putExtra("LINK_TYPE", 2);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.context.startActivity(i);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
