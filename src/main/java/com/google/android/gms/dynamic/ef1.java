/*
 * Links one task to the next. a sends the watched task's success to the executor, and d, c and b
 * pass the continuation task's result, failure and cancel on to c.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;

/**
 * Runs a success continuation once the task it watches succeeds (through ff1) and completes c with
 * the outcome of the task the continuation returns; a failure or cancel goes to c as it is.
 */
public final class ef1<TResult, R> implements gf1<TResult>, ne1<R>, me1, le1 {
    public final Executor a;
    public final oe1<TResult, R> b;
    public final kf1<R> c;

    public ef1(Executor executor, oe1<TResult, R> continuation, kf1<R> next) {
        this.a = executor;
        this.b = continuation;
        this.c = next;
    }

    @Override
    public void a(pe1<TResult> task) {
        // Success is tested first; a task that is neither successful nor cancelled is taken as
        // failed, and its exception is passed on.
        if (task.k()) {
            a.execute(new ff1(this, task));
        } else if (task.j()) {
            c.o();
        } else {
            c.m(task.g());
        }
    }

    @Override
    public void d(R result) {
        c.n(result);
    }

    @Override
    public void c(Exception e) {
        c.m(e);
    }

    @Override
    public void b() {
        c.o();
    }
}
