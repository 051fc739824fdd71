/*
 * Registry of SharedInstanceRegistry values keyed by String in a static ArrayMap. The lookup in
 * getOrCreate runs inside a block synchronized on the class, and clearAll is static synchronized,
 * so both take the same class lock.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class SharedInstanceRegistry implements FlagSource {
    /**
     * ArrayMap is not thread-safe, so each access here is made while holding the class lock.
     */
    public static final Map<String, SharedInstanceRegistry> instances = new ArrayMap<>();

    public static SharedInstanceRegistry getOrCreate(Context context, String str) {
        if (SdkCheck.isSupported()) {
            throw null;
        }
        synchronized (SharedInstanceRegistry.class) {
            SharedInstanceRegistry sharedInstanceRegistry = instances.get(null);
            if (sharedInstanceRegistry != null) {
                return sharedInstanceRegistry;
            }
            // Permits disk reads under StrictMode for the guarded block. The finally restores the
            // previous thread policy however the block exits.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
        }
    }

    public static synchronized void clearAll() {
        Iterator<SharedInstanceRegistry> it = instances.values().iterator();
        if (it.hasNext()) {
            it.next();
            throw null;
        }
        instances.clear();
    }

    @Override
    public final Object getValue(String key) {
        throw null;
    }
}
