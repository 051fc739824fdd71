/*
 * Defers the pq1.a call on the stored loader and request until call() is invoked.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Callable;

public class oq1 implements Callable {
    public final pq1 b;
    public final qt1 a;
    public oq1(pq1 loader, qt1 request) {
        this.b = loader;
        this.a = request;
    }
    @Override
    public Object call() {
        return pq1.a(this.b, this.a);
    }
}
