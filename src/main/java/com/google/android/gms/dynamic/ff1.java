/*
 * Runs the continuation k.b on task j's result. Every failure is reported to k.c: exceptions go to
 * m and a cancellation goes to o. If the continuation returns a task, k is attached to that task
 * three times on executor re1.b.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ff1 implements Runnable {
    public final ef1 k;
    public final pe1 j;

    public ff1(ef1 contentProvider, pe1 task) {
        this.k = contentProvider;
        this.j = task;
    }

    @Override
    public final void run() {
        pe1 nextTask;
        try {
            nextTask = this.k.b.a(this.j.h());
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException wraps the real failure, so an Exception cause is passed
            // on unwrapped; otherwise the wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                this.k.c.m((Exception) e.getCause());
                return;
            }
            this.k.c.m(e);
            return;
        } catch (CancellationException e) {
            this.k.c.o();
            return;
        } catch (Exception e) {
            this.k.c.m(e);
            return;
        }
        // A null continuation result counts as a failure, so nextTask is never dereferenced when
        // it is null.
        if (nextTask == null) {
            this.k.c.m(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = re1.b;
        nextTask.c(executor, this.k);
        nextTask.b(executor, this.k);
        nextTask.a(executor, this.k);
    }
}
