/*
 * Runnable holding captured arguments. On run it calls, in order, service o's z with the event, n
 * with the delay and false, then ta1.t with the event, count, interval, true and the repeat flag.
 */
package com.google.android.gms.dynamic;

public final class oa1 implements Runnable {

    public final e31 j;

    public final long k;
    public final int l;
    public final long m;
    public final boolean n;
    public final ta1 o;

    public oa1(ta1 service, e31 event, long delay, int count, long interval, boolean repeat) {
        this.o = service;
        this.j = event;
        this.k = delay;
        this.l = count;
        this.m = interval;
        this.n = repeat;
    }

    public final void run() {
        this.o.z(this.j);
        this.o.n(this.k, false);
        ta1.t(this.o, this.j, this.l, this.m, true, this.n);
    }
}
