package com.google.android.gms.dynamic;

import androidx.collection.SimpleArrayMap;

/**
 * A compact array-backed map (collection SimpleArrayMap) under its short name.
 */
public class p5<K, V> extends SimpleArrayMap<K, V> {
    public p5() {
    }

    public p5(int capacity) {
        super(capacity);
    }
}
