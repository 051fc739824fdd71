/*
 * Replaces the entry with a LinkEntry of two empty strings instead of removing it. The list keeps
 * its size and the other links keep their positions before the order is saved.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

/** The remove mark of a link in LinkEdgeActivity: empties its slot and saves the list. */
public final class tj2 implements LinkSlotAdapter.c {
    public final LinkEdgeActivity a;

    public tj2(LinkEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(int position, LinkEntry link) {
        a.linkItems.set(position, new LinkEntry("", ""));
        a.adapter.notifyDataSetChanged();
        a.saveLinkOrder();
    }
}
