/*
 * Keeps at most maxSize entries in an access-ordered map and evicts the least recently read or
 * written entry after each insert. get and put are synchronized on the cache object, so a single
 * instance can be shared between threads.
 */
package com.google.android.gms.dynamic;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most maxSize entries that drops the least recently used one first (Glide's
 * LruCache with one unit per entry).
 */
public class SizeLimitedCache<K, V> {
    private final long maxSize;
    /**
     * The third argument, true, orders entries by access. A get moves its entry to the tail, so
     * the head is always the entry that has gone unused longest.
     */
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
            // Checked after every put. With maxSize 2, adding a third new key makes size 3, so the
            // head entry is removed. With maxSize 0 the entry just added is dropped at once.
            return size() > maxSize;
        }
    };

    public SizeLimitedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized V get(K key) {
        return entries.get(key);
    }

    public synchronized V put(K key, V value) {
        return entries.put(key, value);
    }
}
