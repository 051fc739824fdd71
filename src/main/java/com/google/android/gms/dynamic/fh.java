/*
 * Abstract RecyclerView.j whose change entry point a() works out start and end coordinates and
 * hands them to l(). Subclasses must implement l, m, k and n; o through v are empty hooks that
 * subclasses may override. Field g starts as true.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

public abstract class fh extends RecyclerView.j {

    public boolean g = true;

    @Override
    public boolean a(RecyclerView.a0 oldHolder, RecyclerView.a0 newHolder, RecyclerView.j.c preInfo, RecyclerView.j.c postInfo) {
        int fromLeft;
        int fromTop;
        int toLeft;
        int toTop;

        fromLeft = preInfo.a;
        fromTop = preInfo.b;

        // When newHolder.x() is true, the end point equals the start, so l() sees no movement: pre
        // (10,20) and post (40,60) become 10,20,10,20.
        if (newHolder.x()) {
            toLeft = preInfo.a;
            toTop = preInfo.b;
        } else {
            toLeft = postInfo.a;
            toTop = postInfo.b;
        }

        return l(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

    public abstract boolean l(RecyclerView.a0 oldHolder, RecyclerView.a0 newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract boolean m(RecyclerView.a0 holder, int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract boolean k(RecyclerView.a0 holder);

    public abstract boolean n(RecyclerView.a0 holder);

    public void o(RecyclerView.a0 item) {
    }

    public void p(RecyclerView.a0 item) {
    }

    public void q(RecyclerView.a0 item, boolean oldItem) {
    }

    public void r(RecyclerView.a0 item, boolean oldItem) {

    }

    public void s(RecyclerView.a0 item) {
    }

    public void t(RecyclerView.a0 item) {

    }

    public void u(RecyclerView.a0 item) {
    }

    public void v(RecyclerView.a0 item) {

    }


}
