/*
 * Provider that collects one value from each of several providers on the first get, caches them as
 * a set and returns read-only views of it from then on. Double-checked locking on the volatile
 * cache makes the collection run once, after which the provider set is dropped.
 */
package com.google.android.gms.dynamic;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySetProvider<T> implements Provider {
    public volatile Set<T> cachedSet = null;
    public volatile Set<Provider<T>> pendingProviders;

    public LazySetProvider(Collection<Provider<T>> providers) {
        // Duplicate providers in the input collapse into one entry.
        this.pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<Provider<T>, Boolean>());
        this.pendingProviders.addAll(providers);
    }

    @Override
    public Object get() {
        if (this.cachedSet == null) {
            synchronized(this) {
                if (this.cachedSet == null) {
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
                    synchronized (this) {
                        for (Provider<T> provider : this.pendingProviders) {
                            // Equal values from different providers are kept once. A provider
                            // returning null makes add throw NullPointerException, leaving the
                            // cache unset so a later get tries again.
                            set.add(provider.get());
                        }

                        // Cleared before the cache is published; later calls never read it because
                        // cachedSet is already non-null.
                        this.pendingProviders = null;
                        this.cachedSet = set;
                    }
                }
            }
        }

        // Each call wraps the same cached set in a new read-only view.
        return Collections.unmodifiableSet(this.cachedSet);
    }
}
