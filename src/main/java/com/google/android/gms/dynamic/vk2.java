package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left link page 1 (uk2): fills the grid with the saved links. */
public class vk2 extends uk2.b {
    public final Context c;
    public final uk2 d;

    public vk2(uk2 owner, Context context, Context adapterContext) {
        owner.super(context);
        this.d = owner;
        this.c = adapterContext;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList<hk2> links = (ArrayList<hk2>) result;
        super.a(links);
        d.B = links;
        d.C = new fk2(links, c, d.E, 1);
        d.A.setAdapter(d.C);
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
