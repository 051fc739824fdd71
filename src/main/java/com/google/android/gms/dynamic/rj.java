/*
 * Stateless static helpers of three kinds: argument checks that throw, task helpers built on kf1,
 * and logging under the "Ads" tag. i1 and completeAll work together: each input task decrements a
 * shared counter when it completes, and the one that brings the counter to zero settles the
 * combined task from all the inputs.
 */
package com.google.android.gms.dynamic;

/** Static helpers the screens share. */
public final class rj {
    private rj() {
    }

    /** Returns the argument; throws for null. */
    public static <T> T o(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }

    /** Returns a task already completed with the result. */
    public static <T> pe1<T> U(T result) {
        kf1<T> task = new kf1<>();
        task.n(result);
        return task;
    }

    /** Returns a task that completes once every task of the list has completed. */
    public static pe1<Void> i1(java.util.List<pe1<?>> tasks) {
        final kf1<Void> all = new kf1<>();
        // An AtomicInteger is used because completions may arrive on different threads; only the
        // decrement that reaches 0 runs completeAll, so it runs once.
        final java.util.concurrent.atomic.AtomicInteger left =
                new java.util.concurrent.atomic.AtomicInteger(tasks.size());
        // With no tasks, nothing would ever decrement the counter, so the combined task is
        // completed at once.
        if (tasks.isEmpty()) {
            all.n(null);
        }
        for (pe1<?> task : tasks) {
            task.d(done -> {
                if (left.decrementAndGet() == 0) {
                    completeAll(all, tasks);
                }
                return null;
            });
        }
        return all;
    }

    /** Fails with the first failure, else is cancelled if one was, else succeeds. */
    private static void completeAll(kf1<Void> all, java.util.List<pe1<?>> tasks) {
        boolean canceled = false;
        // The first task with a non-null g() decides the result even if an earlier task had j()
        // true. For example, tasks where the first has j() true and the second a non-null g() end
        // in m.
        for (pe1<?> task : tasks) {
            if (task.g() != null) {
                all.m(task.g());
                return;
            }
            canceled |= task.j();
        }
        if (canceled) {
            all.o();
        } else {
            all.n(null);
        }
    }

    /** Returns the interpreter command of that name. */
    public static lo0 d2(String command) {
        lo0 found = null;
        if (command != null) {
            try {
                // valueOf throws for an unknown name; that case and a null name both end in the
                // single error below.
                found = lo0.valueOf(command);
            } catch (IllegalArgumentException e) {
                found = null;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", command));
        }
        return found;
    }

    /** Fails unless the command got exactly that many arguments. */
    public static void D1(String command, int count, java.util.List<pn0> arguments) {
        // For example, count 2 with three arguments throws "X operation requires 2 parameters
        // found 3".
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    command, count, arguments.size()));
        }
    }

    /** Returns the text; fails if it is null or empty. */
    public static String m(String value) {
        // TextUtils.isEmpty treats null and length 0 alike; whitespace-only text passes.
        if (android.text.TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Returns the reference; fails if it is null. */
    public static <T> T r(T reference) {
        // Same check as o; only the exception message differs.
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Logs an ads SDK error. */
    public static void g2(String message) {
        android.util.Log.e("Ads", message);
    }

    /** Logs an ads SDK error with its cause. */
    public static void k2(String message, Throwable cause) {
        android.util.Log.e("Ads", message, cause);
    }

    /** Logs an ads SDK warning with its cause. */
    public static void s2(String message, Throwable cause) {
        android.util.Log.w("Ads", message, cause);
    }

    /** Logs an ads SDK warning with its cause (a remote call that failed). */
    public static void x2(String message, Throwable cause) {
        android.util.Log.w("Ads", message, cause);
    }

    /** Wraps an object so it can be handed over a binder (ObjectWrapper.wrap). */
    public static gb0 q1(Object object) {
        return new hb0<>(object);
    }
}
