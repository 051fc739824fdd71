/*
 * b90 subclass bound to client r80. d() sends g80.j to the client's r80.d callback and returns
 * true, while e() sends the given result to the same callback.
 */
package com.google.android.gms.dynamic;

public final class o90 extends b90 {
    public final r80 g;

    public o90(r80 client, int i) {
        super(client, i, null);
        this.g = client;
    }

    @Override
    public final boolean d() {
        ((r80.d) g.j).a(g80.j);
        return true;
    }

    @Override
    public final void e(g80 result) {
        g.getClass();
        ((r80.d) g.j).a(result);
        g.getClass();
        System.currentTimeMillis();
    }
}
