/*
 * A single-method callback; implementations receive the finished task itself and read its outcome
 * from it.
 */
package com.google.android.gms.dynamic;

/** Called with a task once it has completed. */
public interface gf1<TResult> {
    void a(pe1<TResult> task);
}
