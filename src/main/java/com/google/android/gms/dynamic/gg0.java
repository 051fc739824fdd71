/*
 * The base of flag definitions. Each subclass reads its value from one of three sources, in its
 * own type, and falls back to the default c when the source does not hold the flag. The
 * constructor keeps only the name and the default.
 */
package com.google.android.gms.dynamic;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * An ads SDK flag: a name and a default value, read by each subclass from a bundle (under the
 * flag prefix), from JSON or from preferences.
 */
public abstract class gg0 {
    /** The flag's name. */
    public final String b;
    /** The value used when the source does not hold the flag. */
    public final Object c;

    /** @param source where the flag comes from (1 for the SDK's own flags); not kept */
    public gg0(int source, String name, Object defaultValue) {
        this.b = name;
        this.c = defaultValue;
    }

    /** The value in the bundle, or the default. */
    public abstract Object a(Bundle bundle);

    /** The value in the JSON object, or the default. */
    public abstract Object b(JSONObject json);

    /** The value in the preferences, or the default. */
    public abstract Object c(SharedPreferences preferences);
}
