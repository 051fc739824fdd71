/*
 * Implements fp1 as a front that forwards to a delegate held in c, which starts as null. Until a
 * delegate is stored there, b returns the shared empty result a and c returns false. Opening and
 * the a call never touch c directly; they are wrapped in ep1 or dp1 and handed to provider b. The
 * constructor registers cp1 with that same provider.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicReference;

public final class gp1 implements fp1 {
    public static final ip1 a = new b();
    public final AtomicReference<fp1> c = new AtomicReference<>(null);
    public final iv1<fp1> b;

    // Empty result handed out while no delegate has been set yet
    public static final class b implements ip1 {
        private b() {
        }
    }

    public gp1(iv1<fp1> provider) {
        this.b = provider;
        ((ro1) provider).a(new cp1(this));
    }

    @Override
    public void a(String sessionId) {
        ((ro1) this.b).a(new dp1(sessionId));
    }

    @Override
    public ip1 b(String sessionId) {
        fp1 session = this.c.get();
        return session == null ? a : session.b(sessionId);
    }

    @Override
    public boolean c(String sessionId) {
        fp1 session = this.c.get();
        return session != null && session.c(sessionId);
    }

    @Override
    public void d(String sessionId, String generator, long startedAtSeconds, qs1 config) {
        hp1.a.e("Deferring native open session: " + sessionId);
        ((ro1) this.b).a(new ep1(sessionId, generator, startedAtSeconds, config));
    }
}
