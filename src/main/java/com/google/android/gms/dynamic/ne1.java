/*
 * Success callback; pe1.c registers it to receive the completed result.
 */
package com.google.android.gms.dynamic;

/** Called with the result of a task that succeeded. */
public interface ne1<TResult> {
    void d(TResult result);
}
