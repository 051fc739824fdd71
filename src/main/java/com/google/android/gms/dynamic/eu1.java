/*
 * Takes stack frames and returns a shortened array of them.
 */
package com.google.android.gms.dynamic;

/** Shortens a stack trace. */
public interface eu1 {
    StackTraceElement[] a(StackTraceElement[] frames);
}
