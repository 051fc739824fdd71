package com.google.android.gms.dynamic;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Static helpers merged from several library parts (checks, tasks, executors). */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Returns a task already completed with the result. */
    public static <T> Task<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        synchronized (task.lock) {
            task.completed = true;
            task.result = result;
        }
        return task;
    }

    /** Returns a single-thread executor whose thread has the given name. */
    public static ExecutorService createExecutor(final String name) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
