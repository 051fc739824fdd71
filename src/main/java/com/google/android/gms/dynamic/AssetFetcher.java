/*
 * Opens one asset path through the AssetManager and hands the result to a callback. Subclasses
 * decide how the data is typed, opened and closed. loadData opens synchronously and keeps the
 * handle in data, and cleanup later closes that same handle. cancel has nothing to stop because
 * the open is already finished when loadData returns.
 */
package com.google.android.gms.dynamic;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

/**
 * Loads an asset file by path (Glide's AssetPathFetcher); subclasses open and close the data kind.
 */
public abstract class AssetFetcher<T> implements DataLoader<T> {
    public final AssetManager assetManager;
    public final String assetPath;
    public Object data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract Class<T> getDataType();

    public abstract Object openData(AssetManager assetManager, String path) throws IOException;

    public abstract void closeData(Object data) throws IOException;

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(LoadPriority priority, Callback<? super T> callback) {
        try {
            // On IOException the callback gets onLoadFailed and the method returns, so onDataReady
            // is never called for a failed open.
            data = openData(assetManager, assetPath);
        } catch (IOException e) {
            // The log line is written only when the AssetPathFetcher tag is enabled at DEBUG.
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
            return;
        }
        // The cast is unchecked, so openData must return an instance of getDataType().
        callback.onDataReady((T) data);
    }

    @Override
    public void cleanup() {
        // Nothing is closed when no open has succeeded yet.
        if (data == null) {
            return;
        }
        try {
            closeData(data);
        } catch (IOException ignored) {
            // Nothing is left to release.
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public GlideDataSource getDataSource() {
        return GlideDataSource.LOCAL;
    }
}
