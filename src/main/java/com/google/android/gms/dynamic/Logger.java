/*
 * Passes straight through to Logger3: create returns Logger3.createTag's result and getInstance
 * returns Logger3's shared instance.
 */
package com.google.android.gms.dynamic;

/**
 * WorkManager's logger under another name: tags and the shared Logger3.
 */
public final class Logger {
    private Logger() {
    }

    public static String create(String tag) {
        return Logger3.createTag(tag);
    }

    public static Logger3 getInstance() {
        return Logger3.getInstance();
    }
}
