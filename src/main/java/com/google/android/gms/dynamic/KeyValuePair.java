/*
 * Pairs two strings fixed at construction; neither is checked, so either may be null.
 */
package com.google.android.gms.dynamic;

/**
 * A name given to a unit of work (WorkManager's WorkName): the name key and the work id value.
 */
public class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
