/*
 * Reads the adapter's state when it runs: l picks fc2.Y for 1 or fc2.Z for 2, and any other l
 * saves nothing.
 */
package com.google.android.gms.dynamic;

/** Saves the contact order of a PeopleSlotAdapter list (people panel 1 or 2) once a drag has settled. */
public final class xl2 implements Runnable {
    public final PeopleSlotAdapter a;

    public xl2(PeopleSlotAdapter adapter) {
        this.a = adapter;
    }

    @Override
    public void run() {
        if (a.l == 1) {
            fc2.Y(a.d, a.e, a.k);
        } else if (a.l == 2) {
            fc2.Z(a.d, a.e, a.k);
        }
    }
}
