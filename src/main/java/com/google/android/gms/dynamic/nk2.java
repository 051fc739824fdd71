/*
 * Item-tap callback for the left link page. It first sends the action that removes the edge view,
 * then tries the link, and falls back to the link settings screen. Both launches add
 * FLAG_ACTIVITY_NEW_TASK, so they work even when owner.F is not an activity.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

/**
 * A tap on a link of the left link page 1 (LinkEdgeViewLeft): the panel closes and the link opens;
 * an empty slot, or a link no app opens, opens the link settings instead.
 */
public final class nk2 implements fk2.a {
    public final LinkEdgeViewLeft owner;

    public nk2(LinkEdgeViewLeft owner) {
        this.owner = owner;
    }

    @Override
    public final void a(int position, LinkEntry item) {
        // The removal is sent before either launch, so the panel goes away even when nothing
        // opens.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", owner.F);
        // An empty link string goes straight to the settings screen.
        if (!item.c.isEmpty()) {
            try {
                // Uri.parse accepts any text. A link that no installed app handles fails at
                // startActivity, and the catch turns that into the settings fallback.
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(item.c));
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                owner.F.startActivity(view);
                return;
            } catch (Exception e) {
                // no app for the link: its settings open below
            }
        }
        try {
            Intent settings = new Intent(owner.F, LinkEdgeActivity.class);
            settings.putExtra("LINK_TYPE", 1);
            // CLEAR_TOP reuses a LinkEdgeActivity already in the task and closes the activities
            // above it, instead of stacking another copy.
            settings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.F.startActivity(settings);
        } catch (ActivityNotFoundException ignored) {
            // nothing to open
        }
    }
}
