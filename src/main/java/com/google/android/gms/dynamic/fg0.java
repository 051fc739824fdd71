/*
 * A string flag with type code 1. It reads its value from a Bundle, a JSONObject or
 * SharedPreferences and falls back to the default c when the key is absent.
 */
package com.google.android.gms.dynamic;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class fg0 extends gg0 {
    public fg0(String name, String defaultValue) {
        super(1, name, defaultValue);
    }

    @Override
    public final Object a(Bundle bundle) {
        String key;
        String name = this.b;
        // The Bundle key is the prefix plus the name; for name "x" it is
        // "com.google.android.gms.ads.flag.x", and for an empty name it is the prefix alone.
        if (bundle.containsKey(name.length() != 0 ? "com.google.android.gms.ads.flag.".concat(name) : new String("com.google.android.gms.ads.flag."))) {
            String currentName = this.b;
            String prefix = "com.google.android.gms.ads.flag.";
            if (currentName.length() != 0) {
                key = prefix.concat(currentName);
            } else {
                key = new String(prefix);
            }
            // A present key returns the stored string, even null, instead of the default.
            return bundle.getString(key);
        }
        return (String) c;
    }

    @Override
    public final Object b(JSONObject json) {
        // The JSON and SharedPreferences lookups use the bare name, without the Bundle prefix.
        return json.optString(super.b, (String) super.c);
    }

    @Override
    public final Object c(SharedPreferences preferences) {
        return preferences.getString(super.b, (String) super.c);
    }
}
