/*
 * Task listener that counts down a one-count latch on success, failure or cancellation, so a
 * thread waiting on the latch wakes once the task settles, whatever the outcome.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements OnFailureListener, OnSuccessListener, CancelListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public LatchListener(PendingTask task) {
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }
}
