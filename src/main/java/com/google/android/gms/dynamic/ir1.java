/*
 * Registers a callback through task.d that counts down a one-count latch, then blocks on the
 * latch. It then checks k, j and g in that order, so the result is h(), a CancellationException, g
 * wrapped in IllegalStateException, or else a TimeoutException.
 */
package com.google.android.gms.dynamic;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Waits for a task, also on the main thread, where it waits at most 4 seconds. */
public final class ir1 {
    private ir1() {
    }

    public static <T> T a(pe1<T> task) throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);
        task.d(done -> {
            latch.countDown();
            return null;
        });
        // On the main thread the wait is bounded. If it expires, await's false result is ignored
        // and the checks below decide what is returned or thrown.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(4L, TimeUnit.SECONDS);
        } else {
            // On other threads the wait is unbounded and ends early only by interruption, which
            // surfaces as InterruptedException.
            latch.await();
        }
        if (task.k()) {
            return task.h();
        }
        if (task.j()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.g() != null) {
            throw new IllegalStateException(task.g());
        }
        throw new TimeoutException();
    }
}
