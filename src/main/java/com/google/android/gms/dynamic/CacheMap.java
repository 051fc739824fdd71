package com.google.android.gms.dynamic;

import androidx.collection.ArrayMap;

/**
 * A compact map used as a cache (collection ArrayMap).
 */
public class CacheMap<K, V> extends ArrayMap<K, V> {
}
