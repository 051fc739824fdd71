/*
 * Handles the result of a background load for a PeopleEdgeViewLeft: the list is stored on the view
 * in B, wrapped in a new PeopleGridAdapter that is set on A, G is made visible, and a delayed
 * transition is started on A.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class sm2 extends PeopleEdgeViewLeft.b {
    public final PeopleEdgeViewLeft d;
    public final Context c;

    /**
     * applicationContext goes only to the parent task, while paramContext is kept in c and is the
     * one given to the adapter.
     */
    public sm2(PeopleEdgeViewLeft view, Context applicationContext, Context paramContext) {
        // PeopleEdgeViewLeft.b is an inner class of PeopleEdgeViewLeft, so its constructor needs the PeopleEdgeViewLeft instance as its
        // enclosing object.
        view.super(applicationContext);
        d = view;
        c = paramContext;
    }

    @Override
    public void onPostExecute(Object result) {
        // The cast assumes the background task returns an ArrayList; any other result type throws
        // ClassCastException here.
        ArrayList paramArrayList = (ArrayList) result;
        super.a(paramArrayList);
        d.B = paramArrayList;

        d.C = new PeopleGridAdapter(paramArrayList, c, d.E, 1);
        d.A.setAdapter(d.C);
        d.G.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
