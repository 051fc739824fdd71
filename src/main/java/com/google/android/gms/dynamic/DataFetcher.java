/*
 * Declares cancel and isCancelled for a fetch, plus a nested callback that reports start, fetched
 * data, or failure with the related keys and source.
 */
package com.google.android.gms.dynamic;

public interface DataFetcher {
    /**
     * Receives the outcome of a fetch.
     */
    interface DataFetcherCallback {
        void onStarted();

        void onDataFetched(Key sourceKey, Object data, Fetcher<?> current,
                           GlideDataSource originKey, Key attemptedKey);

        void onLoadFailed(Key sourceKey, Exception e, Fetcher<?> current,
                          GlideDataSource attemptedData);
    }

    void cancel();

    boolean isCancelled();
}
