/*
 * Holds no state; the private constructor keeps it from being created.
 */
package com.google.android.gms.dynamic;

/**
 * Works out how much memory Glide's caches may use (MemorySizeCalculator); a type here.
 */
public final class jt {
    private jt() {
    }
}
