package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * A task completion callback that uses an Executor to run the listener callback.
 * The callback is run only when the completed task is successful and a listener is set.
 *
 * @param <TResult> The result type of the task.
 */
public final class cf1<TResult> implements gf1<TResult> {
    public final Object b = new Object();
    public final Executor a;
    @GuardedBy("mLock")
    public ne1<? super TResult> c;

    /**
     * Initializes a new {@link cf1} instance.
     *
     * @param executor The Executor to use for executing listener callbacks.
     * @param listener The listener to execute upon successful task completion.
     */
    public cf1(Executor executor, ne1<? super TResult> listener) {
        this.a = executor;
        this.c = listener;
    }

    /**
     * Executes the listener if the task is successful.
     *
     * @param task The completed task.
     * @throws NullPointerException if the provided task is null.
     */
    @Override
    public final void a(pe1<TResult> task) {
        // When k() is false, nothing runs.
        if (task.k()) {
            synchronized (b) {
                // The lock covers only this null check. execute is called outside it, so c may
                // change before df1 runs.
                if (c == null) {
                    return;
                }
            }
            a.execute(new df1(this, task));
        }
    }
}
