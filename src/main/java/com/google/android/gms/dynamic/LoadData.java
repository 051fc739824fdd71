/*
 * Pairs the cache key of one load with the fetcher that produces its data; both are fixed at
 * construction.
 */
package com.google.android.gms.dynamic;

/**
 * One load of a model (Glide's ModelLoader.LoadData): the key it is cached under and the fetcher
 * that loads it.
 */
public final class LoadData<Data> {
    public final Key sourceKey;
    public final Fetcher<Data> fetcher;

    public LoadData(Key sourceKey, Fetcher<Data> fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
