/*
 * Declares a loader that reports its data class and source, loads data into a callback, and can
 * cancel or clean up.
 */
package com.google.android.gms.dynamic;

/**
 * Loads the data of one model (Glide's DataFetcher) and hands it to a callback.
 */
public interface Fetcher<T> {
    Class<T> getDataClass();

    void cleanup();

    void cancel();

    GlideDataSource getDataSource();

    void loadData(Priority priority, DataCallback<? super T> callback);
}
