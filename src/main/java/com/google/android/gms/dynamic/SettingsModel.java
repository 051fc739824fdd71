/*
 * An immutable snapshot of parsed settings, with every field set once in the constructor. The
 * cache duration is held in seconds and the expiry in milliseconds, so comparing them means
 * multiplying the seconds by 1000.
 */
package com.google.android.gms.dynamic;

/** Crashlytics settings read from the server's JSON: what to collect and until when they hold. */
public final class SettingsModel {
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final long expiresAtMillis;

    public SettingsModel(int settingsVersion, int cacheDurationSeconds, boolean collectReports,
            boolean collectAnrs, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.expiresAtMillis = expiresAtMillis;
    }
}
