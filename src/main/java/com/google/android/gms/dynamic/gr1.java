/*
 * Copies a finished task's outcome into a completion source.
 */
package com.google.android.gms.dynamic;

public class gr1 implements ke1 {
    public final qe1 a;

    public gr1(qe1 completionSource) {
        this.a = completionSource;
    }

    @Override
    public Object a(pe1 task) {
        // When task.k() is true, task.h() goes to a.b; otherwise task.g() goes to a.a. Either way,
        // the method returns null.
        if (task.k()) {
            this.a.b(task.h());
        } else {
            this.a.a(task.g());
        }
        return null;
    }
}
