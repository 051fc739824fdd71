/*
 * When run, calls a on the stored n92 with xo.m and a null second argument.
 */
package com.google.android.gms.dynamic;

public final class gp implements Runnable {
    public final n92 j;

    public gp(n92 serviceCallback) {
        this.j = serviceCallback;
    }

    @Override
    public final void run() {
        this.j.a(xo.m, null);
    }
}
