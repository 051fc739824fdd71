/*
 * Contract for loading one model's data: loadData takes a priority and reports through the nested
 * Callback, while cleanup, cancel and getDataSource round out the lifecycle.
 */
package com.google.android.gms.dynamic;

/**
 * Loads the data of one model (Glide's DataFetcher) and hands it to a callback.
 */
public interface DataLoader<T> {
    void loadData(LoadPriority priority, Callback<? super T> callback);

    void cleanup();

    void cancel();

    GlideDataSource getDataSource();

    /** Told when the data is ready or failed. */
    interface Callback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
