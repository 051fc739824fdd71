package com.google.android.gms.dynamic;

/** Saves the tool order of an hs2 list once a drag has settled. */
public final class es2 implements Runnable {
    public final hs2 a;

    public es2(hs2 adapter) {
        this.a = adapter;
    }

    @Override
    public void run() {
        fc2.g0(a.e, a.f, hs2.d);
    }
}
