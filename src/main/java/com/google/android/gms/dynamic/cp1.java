/*
 * Once the jv1 provider is available, logs that and stores the provided fp1 in the gp1's field c.
 */
package com.google.android.gms.dynamic;

public final class cp1 implements iv1.a {

    public final gp1 a;

    @Override
    public final void a(jv1 provider) {
        hp1.a.b("Crashlytics native component now available.");
        this.a.c.set((fp1) provider.get());
    }

    public cp1(gp1 deferredNativeSessions) {
        this.a = deferredNativeSessions;
    }
}
