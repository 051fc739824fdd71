/*
 * A task calls this back with itself. When the task's j() is true and a listener is still held in
 * c, it posts a ze1 built from this object to the executor a.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;

/** Runs a cancel listener on an executor when the task it watches was cancelled. */
public final class ye1<TResult> implements gf1<TResult> {
    public final Executor a;
    public final Object b = new Object();
    public le1 c;

    public ye1(Executor executor, le1 listener) {
        this.a = executor;
        this.c = listener;
    }

    @Override
    public void a(pe1<TResult> task) {
        if (task.j()) {
            // c is checked under the lock b; when it is null, nothing is posted.
            synchronized (b) {
                if (c == null) {
                    return;
                }
            }
            a.execute(new ze1(this));
        }
    }
}
