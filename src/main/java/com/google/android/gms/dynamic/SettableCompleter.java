/*
 * Exposes CompletableFuture completion as set and setException. Each returns true only if that
 * call moved the future to done, so later calls return false.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed from outside (WorkManager's SettableFuture): set gives it its value,
 * setException its failure; only the first completion counts.
 */
public class SettableCompleter<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
