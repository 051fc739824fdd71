/*
 * A private constructor and no members mean no instance can be made.
 */
package com.google.android.gms.dynamic;

/**
 * The options a decode runs with; a type only.
 */
public final class LoadOptions {
    private LoadOptions() {
    }
}
