/*
 * Each default method is written in terms of the other, so an implementation must override at
 * least one of them.
 */
package com.google.android.gms.dynamic;

/**
 * Makes a value from a completed task ({@link #then}) or a next task from a result
 * ({@link #apply}). An implementation gives one of the two; the other is made from it.
 */
public interface TaskContinuation<TResult, R> {
    /**
     * then sees the result wrapped by ParcelUtils.forResult, and its returned value is wrapped the
     * same way.
     */
    @SuppressWarnings("unchecked")
    default Task<R> apply(TResult result) throws Exception {
        return ParcelUtils.forResult((R) then(ParcelUtils.forResult(result)));
    }

    /**
     * The cast requires the passed task to be a Task. getResult throws unless both that task and
     * the one apply returns have succeeded.
     */
    @SuppressWarnings("unchecked")
    default Object then(PendingTask<TResult> task) throws Exception {
        return apply(((Task<TResult>) task).getResult()).getResult();
    }
}
