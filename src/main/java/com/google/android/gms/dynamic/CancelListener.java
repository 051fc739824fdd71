/*
 * Single-method interface, so a lambda can implement it.
 */
package com.google.android.gms.dynamic;

/** Called when a task is cancelled. */
public interface CancelListener {
    void onCanceled();
}
