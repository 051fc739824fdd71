/*
 * A flag whose value is a Long. It is read from SharedPreferences, JSON or a Bundle under the name
 * b, and each source falls back to the default c.
 */
package com.google.android.gms.dynamic;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class dg0 extends gg0 {
    public dg0(String name, Long defaultValue) {
        super(1, name, defaultValue);
    }

    @Override
    public final Object c(SharedPreferences preferences) {
        return Long.valueOf(preferences.getLong(this.b, ((Long) this.c).longValue()));
    }

    @Override
    public final Object b(JSONObject json) {
        return Long.valueOf(json.optLong(this.b, ((Long) this.c).longValue()));
    }

    /**
     * The bundle key is the fixed flag prefix followed by b. The stored long is returned when that
     * key is present, and the default otherwise.
     */
    @Override
    public final Object a(Bundle bundle) {
        Long value;
        String name = this.b;
        if (bundle.containsKey(name.length() != 0 ? "com.google.android.gms.ads.flag.".concat(name) : new String("com.google.android.gms.ads.flag."))) {
            String flagName = this.b;
            value = bundle.getLong(flagName.length() != 0 ? "com.google.android.gms.ads.flag.".concat(flagName) : new String("com.google.android.gms.ads.flag."));
        } else {
            value = (Long) this.c;
        }
        return value;
    }
}
