package com.google.android.gms.dynamic;

/** The measurement core: holds its logger and its flag config. */
public final class s81 {
    public final FlagConfig h = new FlagConfig();

    private final m71 logger = new m71();

    public m71 e() {
        return logger;
    }
}
