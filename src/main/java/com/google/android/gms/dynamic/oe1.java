/*
 * Chaining hook whose signature lets it throw any Exception.
 */
package com.google.android.gms.dynamic;

/** Makes the next task from the result of a task that succeeded. */
public interface oe1<TResult, R> {
    pe1<R> a(TResult result) throws Exception;
}
