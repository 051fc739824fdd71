/*
 * Configuration holder with two separate fixed thread pools. It sets gl implementation fl and the
 * values 4, Integer.MAX_VALUE and 20, whatever builder is passed.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class rk {
    public final Executor a = a();
    public final Executor b = a();
    public final gl c;
    public final int d;
    public final int e;
    public final int f;

    public interface b {
        rk a();
    }

    public static final class a {
    }

    public rk(a builder) {
        String str = gl.a;
        this.c = new fl();
        this.d = 4;
        this.e = Integer.MAX_VALUE;
        this.f = 20;
    }

    /**
     * The pool size clamps processors minus one into 2..4: 8 cores give 4, 2 cores give 2.
     */
    public final Executor a() {
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
    }
}
