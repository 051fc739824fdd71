/*
 * Records each state in c and mirrors it into d. zk.b.c states go to d.j, and zk.b.a failures pass
 * their a field to d.k. Other states reach only c.
 */
package com.google.android.gms.dynamic;

public class il implements zk {
    public final jf<zk.b> c = new jf<>();
    public final yn<zk.b.c> d = new yn<>();

    public il() {
        a(zk.b);
    }

    public void a(zk.b state) {
        this.c.i(state);
        if (state instanceof zk.b.c) {
            this.d.j((zk.b.c) state);
        } else if (state instanceof zk.b.a) {
            zk.b.a failure = (zk.b.a) state;
            this.d.k(failure.a);
        }
    }
}
