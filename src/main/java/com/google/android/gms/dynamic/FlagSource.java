/*
 * Lookups go by string key, and callers must handle a null answer.
 */
package com.google.android.gms.dynamic;

/** Gives the stored value of a flag, or null. */
public interface FlagSource {
    Object getValue(String key);
}
