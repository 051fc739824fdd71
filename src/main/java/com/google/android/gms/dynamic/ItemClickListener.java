/*
 * Handles a tap on a link panel entry. It dismisses the panel, tries to open item.c as a view
 * intent, and falls back to the link settings screen.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

/**
 * A tap on a link of the right link page 1 (LinkEdgeView): the panel closes and the link opens;
 * an empty slot, or a link no app opens, opens the link settings instead.
 */
public final class ItemClickListener implements fk2.a {
    public final LinkEdgeView owner;

    public ItemClickListener(LinkEdgeView owner) {
        this.owner = owner;
    }

    @Override
    public final void a(int position, LinkEntry item) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", owner.context);
        // An empty item.c skips straight to the settings screen; a null item.c throws here.
        if (!item.c.isEmpty()) {
            try {
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(item.c));
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                owner.context.startActivity(view);
                // Returning here keeps the settings screen from opening after a successful start.
                return;
            } catch (Exception e) {
                // no app for the link: its settings open below
            }
        }
        try {
            Intent settings = new Intent(owner.context, LinkEdgeActivity.class);
            // Sends LINK_TYPE 1 here, while the edit button of LinkEdgeView2Right sends 2.
            settings.putExtra("LINK_TYPE", 1);
            // NEW_TASK is required because the context need not be an Activity; CLEAR_TOP clears
            // any activities above an existing settings screen.
            settings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.context.startActivity(settings);
        } catch (ActivityNotFoundException ignored) {
            // nothing to open
        }
    }
}
