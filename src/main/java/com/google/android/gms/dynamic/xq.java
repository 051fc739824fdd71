/*
 * Paired with a factory, a, which names the data class it serves and builds one rewinder per data
 * object.
 */
package com.google.android.gms.dynamic;

/**
 * Gives data back from its start each time (Glide's DataRewinder): a rewinds and returns it, b
 * releases it.
 */
public interface xq<T> {
    T a();

    void b();

    /** Makes rewinders for one data class: a is the class, b wraps the data. */
    interface a<T> {
        Class<T> a();

        xq<T> b(T data);
    }
}
