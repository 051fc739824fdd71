/*
 * Completion step of a background load for a PeopleEdgeView: the loaded list replaces the view's
 * data and adapter.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right people page 1 (PeopleEdgeView): fills the grid with the saved contacts. */
public class om2 extends PeopleEdgeView.b {
    public final PeopleEdgeView d;
    public final Context c;

    public om2(PeopleEdgeView view, Context context, Context adapterContext) {
        // The qualified super call is needed because b is an inner class of PeopleEdgeView and
        // requires an enclosing instance.
        view.super(context);
        this.d = view;
        this.c = adapterContext;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList<ContactSlot> people = (ArrayList<ContactSlot>) result;
        // super.a runs on the list before this view's fields change.
        super.a(people);
        d.B = people;
        // A new adapter is built on every load. It gets adapterContext c, not the context passed
        // to super, and 1 as its last argument.
        d.C = new PeopleGridAdapter(people, c, d.E, 1);
        d.A.setAdapter(d.C);
        d.G.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
