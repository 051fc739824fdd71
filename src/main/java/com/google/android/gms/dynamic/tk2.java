package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right link page 2 (sk2): fills the grid with the saved links. */
public class tk2 extends sk2.b {
    public final Context c;
    public final sk2 d;

    public tk2(sk2 owner, Context context, Context adapterContext) {
        owner.super(context);
        this.d = owner;
        this.c = adapterContext;
    }

    @Override
    public void onPostExecute(ArrayList<hk2> result) {
        ArrayList<hk2> links = (ArrayList<hk2>) result;
        super.a(links);
        d.B = links;
        d.C = new fk2(links, c, d.E, 2);
        d.A.setAdapter(d.C);
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
