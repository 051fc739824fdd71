/*
 * Contract for a loader: the caller passes a priority and a callback to e, and the result arrives
 * through the callback's f, or its d on error.
 */
package com.google.android.gms.dynamic;

/**
 * Loads the data of one model (Glide's DataFetcher): e starts the load, b releases what it
 * opened, a is the data class and c where the data comes from.
 */
public interface wq<T> {
    void e(qp priority, a<? super T> callback);

    void b();

    void cancel();

    Class<T> a();

    dq c();

    /** Told when the data is ready (f) or the load failed (d). */
    interface a<T> {
        void f(T data);

        void d(Exception e);
    }
}
