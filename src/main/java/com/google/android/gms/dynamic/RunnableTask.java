package com.google.android.gms.dynamic;

public final class RunnableTask implements Runnable {
    public final SoftKeyAdapter task;

    public RunnableTask(SoftKeyAdapter task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Items, context and settings are read when this runs, not when it is constructed.
        SoftKeyAdapter task = this.task;
        EdgeViewStorage.saveSoftKeys(task.items, task.context, task.settings);
    }
}
