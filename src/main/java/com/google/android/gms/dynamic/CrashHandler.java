/*
 * Thin wrapper whose single final field gives start-up checks their crash controller.
 */
package com.google.android.gms.dynamic;

/** Holds the crash controller that start-up checks work on. */
public final class CrashHandler {
    public final CrashController controller;

    public CrashHandler(CrashController controller) {
        this.controller = controller;
    }
}
