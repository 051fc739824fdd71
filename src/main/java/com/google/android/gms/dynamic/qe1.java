/*
 * Both methods complete the same kf1 task: one with an exception, the other with a result.
 */
package com.google.android.gms.dynamic;

/** Completes its task a once, with a result or an exception. */
public class qe1<TResult> {
    public final kf1<TResult> a = new kf1<>();

    public void a(Exception e) {
        a.m(e);
    }

    public void b(TResult result) {
        a.n(result);
    }
}
