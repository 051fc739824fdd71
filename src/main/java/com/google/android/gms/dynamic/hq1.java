/*
 * Continuation that runs once app settings arrive. Null settings log a warning and return
 * rj.U(null). Otherwise it returns rj.i1 over two tasks: one from fq1.b and one from the
 * reporter's n.h on the given executor.
 */
package com.google.android.gms.dynamic;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class hq1 implements oe1 {
    public final iq1 b;
    public final Executor a;

    public hq1(iq1 crashReporter, Executor executor) {
        this.b = crashReporter;
        this.a = executor;
    }

    @Override
    public pe1 a(Object obj) {
        pe1 task;
        if (obj == null) {
            hp1.a.f("Received null app settings, cannot send reports at crash time.");
            task = rj.U(null);
        } else {
            task = rj.i1(Arrays.asList(new pe1<?>[]{fq1.b(this.b.e), this.b.e.n.h(a)}));
        }
        return task;
    }
}
