/*
 * Runnable that starts a worker's work, stores the result on the runner and passes it, or any
 * Throwable raised while starting, to a settable completer.
 */
package com.google.android.gms.dynamic;

public class StartWorkRunnable implements Runnable {
    public final WorkRunner work;
    public final SettableCompleter completer;

    public StartWorkRunnable(WorkRunner work, SettableCompleter completer) {
        this.work = work;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Catching Throwable sends even Errors to the completer instead of letting them escape the
        // running thread.
        try {
            Logger3.getInstance().debug(WorkRunner.TAG, String.format("Starting work for %s", this.work.workSpec.id));
            this.work.result = this.work.workerImpl.startWork();
            this.completer.set(this.work.result);
        } catch (Throwable throwable) {
            this.completer.setException(throwable);
        }

    }
}
