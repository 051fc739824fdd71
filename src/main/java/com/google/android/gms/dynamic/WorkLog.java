/*
 * A single shared instance whose log call passes tag and message on to Logger3's shared instance
 * as a debug line.
 */
package com.google.android.gms.dynamic;

/**
 * WorkManager's logger as the constraint copies reach it: log writes a debug line.
 */
public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    private WorkLog() {
    }

    public static WorkLog get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Logger3.getInstance().debug(tag, message);
    }
}
