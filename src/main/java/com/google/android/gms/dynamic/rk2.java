package com.google.android.gms.dynamic;

import android.content.Context;

import java.util.ArrayList;

public class rk2 extends qk2.b {
    public final Context c;
    public final qk2 d;

    /**
     * Inner task of qk2. The first context goes to the base task, and the second is kept for
     * building the adapter.
     */
    public rk2(qk2 linkEdgeView, Context context, Context context2) {
        linkEdgeView.super(context, null);
        this.d = linkEdgeView;
        this.c = context2;
    }

    @Override
    public void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        super.a(arrayList);
        qk2 linkEdgeView = this.d;
        // B is set before the adapter is built, so both refer to the same list.
        linkEdgeView.B = arrayList;
        linkEdgeView.C = new fk2(arrayList, this.c, linkEdgeView.E, 1);
        qk2 linkEdgeView2 = this.d;
        linkEdgeView2.A.setAdapter(linkEdgeView2.C);
        gj.a(this.d.A, null);
    }
}
