package com.google.android.gms.dynamic;

/**
 * The array map (collection ArrayMap) under its short name.
 */
public class i5<K, V> extends p5<K, V> {
}
