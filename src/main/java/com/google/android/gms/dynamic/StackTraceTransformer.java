/*
 * Maps a trace's frames to the frames to keep in their place.
 */
package com.google.android.gms.dynamic;

/** Shortens a stack trace. */
public interface StackTraceTransformer {
    StackTraceElement[] transform(StackTraceElement[] frames);
}
