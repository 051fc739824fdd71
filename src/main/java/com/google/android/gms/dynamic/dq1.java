/*
 * Adapts a Callable to ke1: a(task) ignores the task, returns the Callable's result, and lets its
 * exceptions propagate.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Callable;

public class dq1 implements ke1 {
    public final Callable a;

    public dq1(cq1 executor, Callable myCallable) {
        this.a = myCallable;
    }

    @Override
    public Object a(pe1 task) throws Exception {
        return this.a.call();
    }
}
