/*
 * Base for loaders whose data comes from e(), run on the background thread pool. h is the load to
 * run next, and i is a load still finishing after being cancelled. A load that ends as i clears it
 * and calls d() again, which then starts the waiting h.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.AsyncTask;

/**
 * A loader that loads on a background thread (loader's AsyncTaskLoader): h is the current load,
 * i the one still being cancelled; d() starts h unless a cancelled load is still running.
 */
public abstract class yf<D> extends zf<D> {
    public a h;
    public a i;

    public yf(Context context) {
        super(context);
    }

    /** Loads the data; runs on a background thread. */
    public abstract D e();

    public void d() {
        // Does nothing while a cancelled load is still in i, or when h is unset; the pending h
        // waits for that load's b() to finish.
        if (this.i == null && this.h != null) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(this.h.o);
        }
    }

    /** A load of this loader: runs e(), then lets the next pending load start. */
    public class a extends ag<D> {
        @Override
        public D b() {
            try {
                return e();
            } finally {
                // Only the cancelled load clears i and retries d(). The finally runs even when e()
                // throws, so a failed load still releases the next one.
                if (yf.this.i == this) {
                    yf.this.i = null;
                    d();
                }
            }
        }
    }
}
