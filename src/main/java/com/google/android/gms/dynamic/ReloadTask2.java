/*
 * Finishes the background load for a LinkEdgeView2. When the base task hands over the saved links,
 * they are stored on the view, wrapped in a new adapter built from the adapter context and the
 * view's listener, and animated into its RecyclerView.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left link page 2 (LinkEdgeView2): fills the grid with the saved links. */
public class ReloadTask2 extends LinkEdgeView2.LoadAppsTask {
    public final Context c;
    public final LinkEdgeView2 d;

    public ReloadTask2(LinkEdgeView2 owner, Context context, Context adapterContext) {
        // owner.super is required because LoadAppsTask is an inner class of LinkEdgeView2.
        owner.super(context, null);
        this.d = owner;
        this.c = adapterContext;
    }

    @Override
    public void onPostExecute(ArrayList<LinkEntry> result) {
        ArrayList<LinkEntry> links = (ArrayList<LinkEntry>) result;
        super.deliverResult(links);
        d.items = links;
        d.adapter = new fk2(links, c, d.listener, 2);
        d.recyclerView.setAdapter(d.adapter);
        TransitionManager.beginDelayedTransition(d.recyclerView, null);
    }
}
