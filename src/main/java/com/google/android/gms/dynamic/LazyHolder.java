/*
 * Wraps a provider that may still be the Uninitialized marker. Callbacks added while it is unset
 * are chained into initializer, and get delegates to whatever provider value holds.
 */
package com.google.android.gms.dynamic;

public class LazyHolder<T> implements Provider<T>, Deferred<T> {
    public static final int NONE;
    public Deferred.Callback<T> initializer;
    public volatile Provider<T> value;

    static {
        NONE = 0;
    }

    public LazyHolder(Deferred.Callback<T> callback, Provider<T> provider) {
        this.initializer = callback;
        this.value = provider;
    }

    // Delivers the provider right away if it is set, otherwise queues the callback.
    @Override
    public void addCallback(Deferred.Callback<T> callback) {
        // Lock-free fast path: a single volatile read lets an already-set provider reach the
        // callback without synchronizing.
        Provider<T> current = this.value;
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        if (current != uninitialized) {
            callback.onResult(current);
            return;
        }
        Provider<T> provider = null;
        Provider<T> latest;
        synchronized (this) {
            // Re-read under the lock, so a provider set after the fast check is not missed and the
            // callback is never left queued.
            latest = this.value;
            if (latest != uninitialized) {
                provider = latest;
            } else {
                Deferred.Callback<T> previous = this.initializer;
                this.initializer = new CallbackChain(previous, callback);
            }
        }
        if (provider != null) {
            // Runs outside the synchronized block, so the callback's code never holds this
            // object's monitor.
            callback.onResult(latest);
        }
    }

    @Override
    public T get() {
        return this.value.get();
    }
}
