/*
 * Runnable that, while holding k.b's lock, passes j.h() to k.c.d when k.c is set; otherwise j.h()
 * is never called.
 */
package com.google.android.gms.dynamic;

public final class df1 implements Runnable {
    public final cf1 k;
    public final pe1 j;

    public df1(cf1 listener, pe1 task) {
        this.k = listener;
        this.j = task;
    }

    @Override
    public final void run() {
        synchronized (this.k.b) {
            if (this.k.c != null) {
                this.k.c.d(this.j.h());
            }
        }
    }
}
