/*
 * One callback that takes the failure; no result value reaches it.
 */
package com.google.android.gms.dynamic;

/** Called with the exception of a task that failed. */
public interface me1 {
    void c(Exception e);
}
