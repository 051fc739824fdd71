/*
 * Load-completion step for a SoftKeyEdgeView: it stores the loaded ir2 list on the view and
 * installs a new SoftKeyGridAdapter for it.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right soft-key page SoftKeyEdgeView: builds the key grid from the saved keys. */
public final class or2 extends SoftKeyEdgeView.b {
    public final SoftKeyEdgeView j;
    public final Context k;

    public or2(SoftKeyEdgeView owner, SoftKeyEdgeView page, Context context) {
        // The qualified super call binds the inner base class to owner and passes page to its
        // constructor.
        owner.super(page);
        this.j = owner;
        this.k = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPostExecute(Object result) {
        ArrayList<ir2> keys = (ArrayList<ir2>) result;
        super.a(keys);
        j.B = keys;
        j.C = new SoftKeyGridAdapter(keys, k, j.E);
        j.A.setAdapter(j.C);
        TransitionManager.beginDelayedTransition(j.A, null);
    }
}
