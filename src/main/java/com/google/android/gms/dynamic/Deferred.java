/*
 * Registration point for callbacks; each callback receives a Provider rather than the value
 * itself, and fetches the value through it.
 */
package com.google.android.gms.dynamic;

/** A value that may become available later; callbacks get its provider once it is. */
public interface Deferred<T> {
    void addCallback(Callback<T> callback);

    /** Called with the provider once the value is available. */
    interface Callback<T> {
        void onResult(Provider<T> provider);
    }
}
