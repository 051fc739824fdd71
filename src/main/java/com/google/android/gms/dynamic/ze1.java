/*
 * Runnable that calls b() on the owner's listener c, if one is set, while holding the owner's lock
 * b.
 */
package com.google.android.gms.dynamic;

public final class ze1 implements Runnable {
    public final ye1 j;

    public ze1(ye1 owner) {
        this.j = owner;
    }

    @Override
    public final void run() {
        // Holding b stops other code that locks b from changing c between the null check and the
        // call.
        synchronized (this.j.b) {
            le1 cancellationListener = this.j.c;
            if (cancellationListener != null) {
                cancellationListener.b();
            }
        }
    }
}
