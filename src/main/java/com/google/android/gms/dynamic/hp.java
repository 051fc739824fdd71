/*
 * Timeout guard for an async billing task. If the Future is still pending when this runs, it
 * cancels the task with interruption, logs a warning and then runs the optional fallback. A
 * finished or cancelled task is left alone.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Future;

public final class hp implements Runnable {
    public final Future j;
    public final Runnable k;

    public hp(Future task, Runnable onTimeout) {
        this.j = task;
        this.k = onTimeout;
    }

    @Override
    public final void run() {
        Future task = this.j;
        Runnable onTimeout = this.k;
        if (!task.isDone() && !task.isCancelled()) {
            task.cancel(true);
            q21.f("BillingClient", "Async task is taking too long, cancel it!");
            if (onTimeout != null) {
                onTimeout.run();
            }
        }
    }
}
