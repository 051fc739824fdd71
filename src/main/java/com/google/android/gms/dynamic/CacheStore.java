/*
 * Contract for saving an entry under a Key and finding the File that holds it.
 */
package com.google.android.gms.dynamic;

import java.io.File;

public interface CacheStore {
    void save(Key key, WriteCallback writeCallback);

    File fileFor(Key key);

    interface WriteCallback {}

    interface Factory {}
}
