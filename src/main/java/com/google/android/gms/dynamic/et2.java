package com.google.android.gms.dynamic;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left tools page dt2: shows the saved tools. */
public final class et2 extends dt2.b {
    public final dt2 j;

    public et2(dt2 owner, dt2 page) {
        owner.super(page);
        this.j = owner;
    }

    @Override
    public void onPostExecute(ArrayList<is2> result) {
        super.a(result);
        j.B = result;
        j.C.O(result);
        TransitionManager.beginDelayedTransition(j.A, null);
    }
}
