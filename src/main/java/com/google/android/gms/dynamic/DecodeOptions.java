/*
 * The private constructor means no instance can be made outside this class.
 */
package com.google.android.gms.dynamic;

/**
 * The options a model loader builds its load with; a type only.
 */
public final class DecodeOptions {
    private DecodeOptions() {
    }
}
