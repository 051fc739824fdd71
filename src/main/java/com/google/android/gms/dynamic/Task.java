/*
 * Declares the read side of a one-shot task. Listeners registered with an executor run once it
 * completes, and the state queries tell which of success, failure or cancellation happened.
 * TaskImpl holds that state and answers these calls under one lock.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;

/** A task that completes once, with a result, an exception, or as cancelled. */
public abstract class Task<TResult> extends PendingTask<TResult> {
    /** Runs the listener on the executor once the task completes. */
    public abstract Task<TResult> addOnCompleteListener(Executor executor, CountDownListener listener);

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract boolean isFailed();

    /** Returns the result; throws if the task has not succeeded. */
    public abstract TResult getResult();

    /**
     * Null while no exception has been recorded.
     */
    public abstract Exception getException();
}
