/*
 * Base for loaders that open a local content Uri through a ContentResolver, with subclasses
 * supplying openData and closeData. loadData opens the Uri on the calling thread, keeps the result
 * in cachedData and passes it to the callback, and cleanup later closes it. FileNotFoundException
 * goes to onLoadFailed and is logged at debug level only when that tag is loggable.
 */
package com.google.android.gms.dynamic;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataLoader<T> {
    public T cachedData;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public void cleanup() {
        // Nothing is closed if loading failed or never ran; an IOException while closing is
        // ignored.
        T t = this.cachedData;
        if (t != null) {
            try {
                closeData(t);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public GlideDataSource getDataSource() {
        return GlideDataSource.LOCAL;
    }

    /**
     * Has nothing to stop, because loadData completes before it returns.
     */
    @Override
    public void cancel() {
    }

    public abstract void closeData(T t) throws IOException;

    @Override
    public final void loadData(LoadPriority priority, DataLoader.Callback<? super T> callback) {
        try {
            T openData = openData(this.uri, this.contentResolver);
            this.cachedData = openData;
            callback.onDataReady(openData);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    public abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
