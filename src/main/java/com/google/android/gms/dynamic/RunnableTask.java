/*
 * Runnable that passes the d, e and h fields of its SoftKeyGridAdapter to fc2.f0 when run.
 */
package com.google.android.gms.dynamic;

public final class RunnableTask implements Runnable {
    public final SoftKeyGridAdapter task;

    public RunnableTask(SoftKeyGridAdapter task) {
        this.task = task;
    }

    @Override
    public final void run() {
        SoftKeyGridAdapter task = this.task;
        fc2.f0(task.d, task.e, task.h);
    }
}
