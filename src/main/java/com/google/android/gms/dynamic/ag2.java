/*
 * Runs as the load's completion step. It lets the base class handle the list, then stores it on
 * the owner, builds an if2 adapter from the list, context, E and 2, attaches that adapter to A and
 * shows G. The result must be an ArrayList of AppEntry for the cast to hold.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right apps page 2 (AppsEdgeView2): fills the grid with the saved slots. */
public class ag2 extends AppsEdgeView2.b {
    public final Context c;
    public final AppsEdgeView2 d;

    public ag2(AppsEdgeView2 owner, AppsEdgeView2 host, Context context) {
        owner.super(host);
        this.d = owner;
        this.c = context;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList<AppEntry> list = (ArrayList<AppEntry>) result;
        super.a(list);
        d.B = list;
        d.C = new if2(list, c, d.E, 2);
        d.A.setAdapter(d.C);
        d.G.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
