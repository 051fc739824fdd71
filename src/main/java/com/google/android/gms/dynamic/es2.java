/*
 * As a Runnable it can be posted to run after a drag; it passes the adapter's e and f and the
 * static d to fc2.g0.
 */
package com.google.android.gms.dynamic;

/** Saves the tool order of an ToolSlotAdapter list once a drag has settled. */
public final class es2 implements Runnable {
    public final ToolSlotAdapter a;

    public es2(ToolSlotAdapter adapter) {
        this.a = adapter;
    }

    @Override
    public void run() {
        fc2.g0(a.e, a.f, ToolSlotAdapter.d);
    }
}
