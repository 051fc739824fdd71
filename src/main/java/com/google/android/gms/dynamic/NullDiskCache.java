/*
 * Disk cache that stores nothing. save ignores the key and never calls the writer, and fileFor
 * always returns null.
 */
package com.google.android.gms.dynamic;

import java.io.File;

public class NullDiskCache implements CacheStore {
    @Override
    public void save(Key key, CacheStore.WriteCallback writer) {
    }

    @Override
    public File fileFor(Key key) {
        return null;
    }
}
