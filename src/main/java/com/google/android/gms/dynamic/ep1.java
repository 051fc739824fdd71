/*
 * Stores a session's id, generator, start time in seconds and qs1 config, and passes all four to d
 * on the fp1 once the provider delivers it.
 */
package com.google.android.gms.dynamic;

/** Opens a native session on the native component once it is available. */
public final class ep1 implements iv1.a<fp1> {
    private final String sessionId;
    private final String generator;
    private final long startedAtSeconds;
    private final qs1 config;

    public ep1(String sessionId, String generator, long startedAtSeconds, qs1 config) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAtSeconds = startedAtSeconds;
        this.config = config;
    }

    @Override
    public void a(jv1<fp1> provider) {
        provider.get().d(sessionId, generator, startedAtSeconds, config);
    }
}
