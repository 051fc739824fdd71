/*
 * Bridges task completion to a CountDownLatch so that a thread can wait on tasks.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.CountDownLatch;

/** Counts a latch down when the task it listens to completes. */
public final class CountDownListener {
    private final CountDownLatch latch;

    public CountDownListener(CountDownLatch latch) {
        this.latch = latch;
    }

    public void onComplete(Task<?> task) {
        // Counts down whether the task succeeded or failed; a latch made with count 2 opens after
        // two completions.
        latch.countDown();
    }
}
