/*
 * Blocks until a Task completes, then returns its result or throws. A one-count latch is released
 * by a completion listener running on a dedicated executor rather than the waiting thread, so the
 * latch can be released even while the main thread is blocked.
 */
package com.google.android.gms.dynamic;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    public static final ExecutorService continuationExecutor = ParcelUtils.createExecutor("awaitEvenIfOnMainThread task continuation executor");

    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.addOnCompleteListener(continuationExecutor, new CountDownListener(countDownLatch));
        // On the main thread the wait is capped at 4 seconds. Any other thread waits until the
        // task completes.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(4L, TimeUnit.SECONDS);
        } else {
            countDownLatch.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Cancellation and failure are reported as CancellationException and as
        // IllegalStateException wrapping the task's exception.
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isFailed()) {
            throw new IllegalStateException(task.getException());
        }
        // Reached when the capped main-thread wait ran out before the task finished.
        throw new TimeoutException();
    }
}
