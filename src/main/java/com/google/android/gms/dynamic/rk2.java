package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class rk2 extends LinkEdgeView.AppLoadTask {
    public final Context c;
    public final LinkEdgeView d;

    /**
     * Inner task of LinkEdgeView. The first context goes to the base task, and the second is kept for
     * building the adapter.
     */
    public rk2(LinkEdgeView linkEdgeView, Context context, Context context2) {
        linkEdgeView.super(context, null);
        this.d = linkEdgeView;
        this.c = context2;
    }

    @Override
    public void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        super.deliverResult(arrayList);
        LinkEdgeView linkEdgeView = this.d;
        // B is set before the adapter is built, so both refer to the same list.
        linkEdgeView.items = arrayList;
        linkEdgeView.adapter = new fk2(arrayList, this.c, linkEdgeView.itemListener, 1);
        LinkEdgeView linkEdgeView2 = this.d;
        linkEdgeView2.recyclerView.setAdapter(linkEdgeView2.adapter);
        TransitionManager.beginDelayedTransition(this.d.recyclerView, null);
    }
}
