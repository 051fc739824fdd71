/*
 * Runnable that holds a po and an so and, on run(), reads the item's int field a.
 */
package com.google.android.gms.dynamic;

public final class fp implements Runnable {
    public final po presenter;
    public final so item;

    public fp(po presenter, so i) {
        this.presenter = presenter;
        item = i;
    }

    @Override
    public final void run() {
        po thiz = presenter;
        so item = this.item;
        int itemCode = item.a;
    }
}
