/*
 * Takes a finished result for AppsEdgeViewLeft. It passes the list to the parent's a and stores it
 * in B, builds an if2 adapter over it for A, shows G and starts a delayed transition on A.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class dg2 extends AppsEdgeViewLeft.b {
    public final Context c;
    public final AppsEdgeViewLeft d;

    public dg2(AppsEdgeViewLeft owner, AppsEdgeViewLeft host, Context context) {
        owner.super(host);
        this.d = owner;
        this.c = context;
    }

    @Override
    public void onPostExecute(Object result) {
        // The result must be an ArrayList, or this cast throws.
        ArrayList list = (ArrayList) result;
        super.a(list);
        this.d.B = list;
        this.d.C = new if2(list, this.c, this.d.E, 1);
        this.d.A.setAdapter(this.d.C);
        this.d.G.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(this.d.A, null);
    }
}
