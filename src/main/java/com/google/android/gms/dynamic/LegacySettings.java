/*
 * Turns an old-format settings object into a SettingsModel and fills defaults for missing keys.
 */
package com.google.android.gms.dynamic;

import org.json.JSONObject;

/** Reads settings JSON of the versions before 3, which know no ANR collection. */
public class LegacySettings {
    public SettingsModel parse(ReservedHolder clock, JSONObject json) {
        // A missing cache_duration means 3600 seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject features = json.optJSONObject("features");
        // Reports are collected unless features exists and sets collect_reports to false.
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        return new SettingsModel(json.optInt("settings_version", 0), cacheDuration, collectReports, false,
                expiry(json, cacheDuration));
    }

    /** The expiry given in the JSON, else now plus the cache duration. */
    static long expiry(JSONObject json, int cacheDurationSeconds) {
        if (json.has("expires_at")) {
            // A given expires_at is used as it is, with no check against the current time.
            return json.optLong("expires_at");
        }
        // The long multiplication avoids int overflow: 3600 seconds gives now plus 3,600,000 ms.
        return System.currentTimeMillis() + cacheDurationSeconds * 1000L;
    }
}
