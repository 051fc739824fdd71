/*
 * Completes its task at most once, with either a result or an exception. Each setter checks and
 * sets the completed flag under the task's lock, so only the first call succeeds and returns true;
 * later calls return false. The notifier runs after the lock is released.
 */
package com.google.android.gms.dynamic;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public boolean trySetException(Exception e) {
        TaskImpl<TResult> taskImpl = this.task;
        ParcelUtils.checkNotNull(e, "Exception must not be null");
        synchronized (taskImpl.lock) {
            if (taskImpl.completed) {
                return false;
            }
            taskImpl.completed = true;
            taskImpl.exception = e;
        }
        taskImpl.notifier.notifyComplete(taskImpl);
        return true;
    }

    public boolean trySetResult(TResult tresult) {
        TaskImpl<TResult> taskImpl = this.task;
        synchronized (taskImpl.lock) {
            if (taskImpl.completed) {
                return false;
            }
            taskImpl.completed = true;
            taskImpl.result = tresult;
        }
        taskImpl.notifier.notifyComplete(taskImpl);
        return true;
    }
}
