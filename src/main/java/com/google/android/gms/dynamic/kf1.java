/*
 * Implements the task contract with lock-guarded completion state. n sets a result, m an exception
 * and o cancels, and only one of them can complete the task. Listeners added before completion
 * wait in a list, which notifyListeners runs once and then empties. Listeners added after
 * completion run at once on the caller's thread. d chains a new task that takes the continuation's
 * value or its exception.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The task behind pe1: holds the outcome under a lock and, once it is set, runs every listener
 * added before or after.
 */
public final class kf1<TResult> extends pe1<TResult> {
    /**
     * Every read and write of the four state fields happens under this lock, so other threads see
     * a consistent outcome.
     */
    private final Object lock = new Object();
    private final List<gf1<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    @Override
    public pe1<TResult> a(Executor executor, le1 listener) {
        return add(new ye1<TResult>(executor, listener));
    }

    @Override
    public pe1<TResult> b(final Executor executor, final me1 listener) {
        return add(task -> {
            if (!task.k() && !task.j()) {
                // The failure listener runs only when the task neither succeeded nor was canceled,
                // so it ended with an exception; the call goes through the given executor.
                executor.execute(() -> listener.c(task.g()));
            }
        });
    }

    @Override
    public pe1<TResult> c(Executor executor, ne1<? super TResult> listener) {
        return add(new cf1<TResult>(executor, listener));
    }

    @Override
    public <R> pe1<R> d(final ke1<TResult, R> continuation) {
        final kf1<R> next = new kf1<>();
        // The continuation runs on whichever thread completes this task, or at once if it is
        // already complete; no executor is involved.
        add(task -> {
            try {
                next.n(continuation.a(task));
            } catch (RuntimeExecutionException e) {
                // A RuntimeExecutionException, as h throws for a failed task, is unwrapped, so
                // next fails with the first task's own exception, for example its IOException, not
                // the wrapper.
                next.m(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.m(e);
            }
        });
        return next;
    }

    @Override
    public Exception g() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult h() {
        synchronized (lock) {
            // Checks run in order: not complete, canceled, failed, then the result, which may be
            // null.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean j() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean k() {
        synchronized (lock) {
            // A null result still counts as success; only an exception or cancellation makes this
            // false.
            return complete && !canceled && exception == null;
        }
    }

    /** Fails the task; throws if it is already complete. */
    public void m(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            // A second completion throws IllegalStateException before any state changes, so
            // listeners never run twice.
            checkNotComplete();
            complete = true;
            exception = e;
        }
        // Listeners run after the lock is released, so a slow listener does not block other
        // threads using the task.
        notifyListeners();
    }

    /** Completes the task with a result; throws if it is already complete. */
    public void n(TResult value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    /** Cancels the task unless it is already complete; returns whether it did. */
    public boolean o() {
        synchronized (lock) {
            // Returns false when the task already completed, so cancellation never overwrites a
            // result or exception.
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
        return true;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private pe1<TResult> add(gf1<TResult> listener) {
        boolean runNow;
        synchronized (lock) {
            // The queue-or-run choice is made under the same lock that completion uses. A listener
            // is therefore either queued before notifyListeners copies the list or run here, never
            // missed and never run twice.
            runNow = complete;
            if (!runNow) {
                listeners.add(listener);
            }
        }
        if (runNow) {
            listener.a(this);
        }
        return this;
    }

    private void notifyListeners() {
        List<gf1<TResult>> toRun;
        synchronized (lock) {
            // Running from a copy taken under the lock lets listeners touch the task while the
            // loop runs.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (gf1<TResult> listener : toRun) {
            listener.a(this);
        }
    }
}
