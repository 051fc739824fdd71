/*
 * Adapts two callbacks into one Deferred.Callback, delivering each result to both in a fixed
 * order.
 */
package com.google.android.gms.dynamic;

/** Runs a first callback, then a second, with the same provider. */
public final class CallbackChain<T> implements Deferred.Callback<T> {
    private final Deferred.Callback<T> first;
    private final Deferred.Callback<T> second;

    public CallbackChain(Deferred.Callback<T> first, Deferred.Callback<T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onResult(Provider<T> provider) {
        // If first throws, second never sees the provider.
        first.onResult(provider);
        second.onResult(provider);
    }
}
