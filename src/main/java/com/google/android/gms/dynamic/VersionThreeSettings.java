/*
 * Turns a version-3 settings JSON object into a SettingsModel. The cache duration defaults to
 * 3600, and that duration also feeds the inherited expiry computation.
 */
package com.google.android.gms.dynamic;

import org.json.JSONObject;

/** Reads settings JSON of version 3, which may switch ANR collection on. */
public final class VersionThreeSettings extends LegacySettings {
    @Override
    public SettingsModel parse(ReservedHolder clock, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject features = json.optJSONObject("features");
        // With no features object, report collection stays on but ANR collection stays off. ANR
        // collection needs an explicit true.
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        boolean collectAnrs = features != null && features.optBoolean("collect_anrs", false);
        return new SettingsModel(3, cacheDuration, collectReports, collectAnrs, expiry(json, cacheDuration));
    }
}
