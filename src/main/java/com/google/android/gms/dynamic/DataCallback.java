/*
 * Generic result interface: one method for the data and one for the failure's exception.
 */
package com.google.android.gms.dynamic;

/**
 * Told when a fetcher's data is ready or failed (Glide's DataFetcher.DataCallback).
 */
public interface DataCallback<T> {
    void onDataReady(T data);

    void onLoadFailed(Exception e);
}
