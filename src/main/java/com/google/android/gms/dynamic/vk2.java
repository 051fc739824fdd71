/*
 * Load task for LinkEdgeViewLeft that, once it completes, puts the loaded links into the page's
 * grid.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left link page 1 (LinkEdgeViewLeft): fills the grid with the saved links. */
public class vk2 extends LinkEdgeViewLeft.b {
    public final Context c;
    public final LinkEdgeViewLeft d;

    public vk2(LinkEdgeViewLeft owner, Context context, Context adapterContext) {
        // Inner-class super call: the task belongs to owner and is built with context, while c is
        // kept for the grid adapter.
        owner.super(context);
        this.d = owner;
        this.c = adapterContext;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList<LinkEntry> links = (ArrayList<LinkEntry>) result;
        super.a(links);
        d.B = links;
        d.C = new fk2(links, c, d.E, 1);
        d.A.setAdapter(d.C);
        // beginDelayedTransition runs after the adapter is set but before the next layout, so the
        // grid's change at that layout is animated.
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
