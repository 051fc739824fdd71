/*
 * A stateless singleton over Logger3: c always returns the same instance, and e and a pass
 * straight to Logger3's tag factory and debug output.
 */
package com.google.android.gms.dynamic;

/**
 * WorkManager's logger under its short name: e makes a tag, c gives the logger, a writes a debug
 * line.
 */
public final class wk {
    private static final wk INSTANCE = new wk();

    private wk() {
    }

    public static String e(String tag) {
        return Logger3.createTag(tag);
    }

    public static wk c() {
        return INSTANCE;
    }

    public void a(String tag, String message, Throwable... throwables) {
        Logger3.getInstance().debug(tag, message, throwables);
    }
}
