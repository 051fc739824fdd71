package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;

/** A task: an operation that completes once, with a result, an exception, or as cancelled. */
public abstract class pe1<TResult> {
    /** Adds a listener run on the executor when the task is cancelled. */
    public abstract pe1<TResult> a(Executor executor, le1 listener);

    /** Adds a listener run on the executor when the task fails. */
    public abstract pe1<TResult> b(Executor executor, me1 listener);

    /** Adds a listener run on the executor when the task succeeds. */
    public abstract pe1<TResult> c(Executor executor, ne1<? super TResult> listener);

    /** Returns a task completed with what the continuation makes of this task, once it completes. */
    public abstract <R> pe1<R> d(ke1<TResult, R> continuation);

    /** Returns the exception the task failed with, or null. */
    public abstract Exception g();

    /** Returns the result; throws if the task has not succeeded. */
    public abstract TResult h();

    /** Returns whether the task was cancelled. */
    public abstract boolean j();

    /** Returns whether the task completed with a result. */
    public abstract boolean k();
}
