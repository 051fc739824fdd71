/*
 * Runs on the main thread when the owner's loading task ends. The base handling goes first; then
 * the links are kept on the owner, wrapped in an fk2 adapter built with 2 and shown with an
 * animated change.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right link page 2 (LinkEdgeView2Right): fills the grid with the saved links. */
public class tk2 extends LinkEdgeView2Right.b {
    public final Context c;
    public final LinkEdgeView2Right d;

    public tk2(LinkEdgeView2Right owner, Context context, Context adapterContext) {
        owner.super(context);
        this.d = owner;
        this.c = adapterContext;
    }

    @Override
    public void onPostExecute(ArrayList<LinkEntry> result) {
        ArrayList<LinkEntry> links = (ArrayList<LinkEntry>) result;
        super.a(links);
        d.B = links;
        d.C = new fk2(links, c, d.E, 2);
        d.A.setAdapter(d.C);
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
