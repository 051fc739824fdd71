/*
 * A continuation step: it maps a finished task to a value and may throw.
 */
package com.google.android.gms.dynamic;

/** Makes a value from a completed task. */
public interface ke1<TResult, R> {
    R a(pe1<TResult> task) throws Exception;
}
