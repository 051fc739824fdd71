/*
 * Holds one task's outcome in fields guarded by lock, and hands listeners to a Notifier that runs
 * them on their executors. The owner writes completed, canceled, result or exception while holding
 * lock, then calls notifier.notifyComplete. A listener added later finds completed set and
 * triggers a drain itself. Readers take the same lock, so they see one consistent outcome.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** The task behind Task; its owner sets the outcome under lock and then calls notifier. */
public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards the four outcome fields below; Notifier synchronizes on itself, not on this object.
     */
    public final Object lock = new Object();
    public final Notifier notifier = new Notifier();
    public boolean completed;
    public boolean canceled;
    public TResult result;
    public Exception exception;

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, CountDownListener listener) {
        // The listener is queued before completed is checked. A listener added while the owner
        // completes is therefore drained by either the owner's notify call or the one below.
        notifier.add(executor, listener);
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        // Runs outside lock, so the listeners' executors are called without it held.
        notifier.notifyComplete(this);
        return this;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // False before completion, and a canceled task is never successful even without an
            // exception.
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            // Reads canceled alone, without checking completed.
            return canceled;
        }
    }

    @Override
    public boolean isFailed() {
        synchronized (lock) {
            return completed && exception != null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            // The checks run in this order, so a canceled task that also holds an exception throws
            // CancellationException.
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // The stored exception becomes the cause of the thrown one.
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Holds the listeners of a task and runs each once, on its executor, when told. */
    public static final class Notifier {
        /**
         * Each entry is an {executor, listener} pair.
         */
        private final List<Object[]> pending = new ArrayList<>();

        synchronized void add(Executor executor, CountDownListener listener) {
            pending.add(new Object[] {executor, listener});
        }

        /** Runs the listeners added so far with the completed task. */
        public void notifyComplete(final Task<?> task) {
            List<Object[]> toRun;
            synchronized (this) {
                // Copying and clearing under the monitor hands each queued listener to one drain
                // only. Running them after the block lets a listener add another listener without
                // waiting on this monitor.
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            for (Object[] entry : toRun) {
                final CountDownListener listener = (CountDownListener) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onComplete(task));
            }
        }
    }
}
