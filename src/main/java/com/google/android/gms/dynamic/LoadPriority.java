/*
 * Ranking follows declaration order, so a smaller ordinal means a more urgent load, IMMEDIATE
 * being 0.
 */
package com.google.android.gms.dynamic;

/**
 * How urgent a data load is (Glide's Priority), most urgent first.
 */
public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
