package com.google.android.gms.dynamic;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {
    public final ReservedHolder cache;

    public SettingsParser(ReservedHolder cache) {
        this.cache = cache;
    }

    // Version 3 settings use their own parser; any other version falls back to the legacy one.
    public SettingsModel parse(JSONObject json) throws JSONException {
        int settingsVersion = json.getInt("settings_version");
        return (settingsVersion != 3 ? new LegacySettings() : new VersionThreeSettings()).parse(cache, json);
    }
}
