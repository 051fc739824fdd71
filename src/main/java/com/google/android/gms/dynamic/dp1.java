/*
 * A deferred call: once the provider is ready, it calls a with the stored session id on the fp1
 * that the provider yields.
 */
package com.google.android.gms.dynamic;

/** Ends a native session on the native component once it is available. */
public final class dp1 implements iv1.a<fp1> {
    private final String sessionId;

    public dp1(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void a(jv1<fp1> provider) {
        provider.get().a(sessionId);
    }
}
