/*
 * Integer flag that reads its value from a Bundle, a JSONObject or SharedPreferences, falling back
 * to the constructor's default when its name is absent.
 */
package com.google.android.gms.dynamic;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * An integer flag class.
 */
public final class cg0 extends gg0 {

    public cg0(String name, Integer val) {
        super(1, name, val);
    }

    @Override
    public final Object a(Bundle bundle) {
        String name = this.b;
        // The bundle key is the ads flag prefix plus the name, or the bare prefix for an empty
        // name; a missing key returns the default.
        return bundle.containsKey(name.length() != 0 ? "com.google.android.gms.ads.flag.".concat(name) : new String("com.google.android.gms.ads.flag.")) ? Integer.valueOf(bundle.getInt(name.length() != 0 ? "com.google.android.gms.ads.flag.".concat(name) : new String("com.google.android.gms.ads.flag."))) : (Integer) this.c;
    }

    @Override
    public final Object b(JSONObject object) {
        return Integer.valueOf(object.optInt(this.b, ((Integer) this.c).intValue()));
    }

    @Override
    public final Object c(SharedPreferences prefs) {
        return Integer.valueOf(prefs.getInt(this.b, (Integer) this.c));
    }
}
