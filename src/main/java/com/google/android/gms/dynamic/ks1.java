/*
 * Collects string records of fatal exceptions in open and moves them to reports when b closes the
 * session. h clears reports on an executor and completes the returned task afterwards. All list
 * access is synchronized on the instance.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps the fatal crash records of the open session; closing the session moves them to the
 * reports. Reports are only held: nothing is sent anywhere.
 */
public final class ks1 {
    private final List<String> open = new ArrayList<>();
    private final List<String> reports = new ArrayList<>();

    /** Records a fatal exception of a thread at a time. */
    public synchronized void a(long timeMillis, Thread thread, Throwable ex) {
        // Each record joins the time, the thread's name and the throwable's toString with spaces,
        // for example 1000 main java.lang.IllegalStateException: x.
        open.add(timeMillis + " " + thread.getName() + " " + ex);
    }

    /** Closes the open session: its records become reports. */
    public synchronized void b() {
        reports.addAll(open);
        open.clear();
    }

    /** Hands the reports over on the executor; the task completes once they are taken. */
    public pe1<Void> h(Executor executor) {
        final kf1<Void> done = new kf1<>();
        executor.execute(() -> {
            synchronized (ks1.this) {
                reports.clear();
            }
            // The task completes only after the clear, on the executor's thread.
            done.n(null);
        });
        return done;
    }
}
