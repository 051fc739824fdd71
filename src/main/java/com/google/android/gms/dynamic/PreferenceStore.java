/*
 * Opens one private SharedPreferences file by name, then reads and writes booleans and writes
 * strings.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store: one SharedPreferences file. The typed getters and putInt live in
 * y42 as statics that take this store.
 */
public class PreferenceStore {
    public final SharedPreferences b;

    public PreferenceStore(Context context, String name) {
        // Within one process, getSharedPreferences returns the same object for the same name, so
        // every store with that name shares its data.
        this.b = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean a(String key, boolean defaultValue) {
        return b.getBoolean(key, defaultValue);
    }

    public void c(String key, boolean value) {
        // apply updates memory at once and writes to disk later, so a read straight after already
        // sees the new value.
        b.edit().putBoolean(key, value).apply();
    }

    public void d(String key, String value) {
        b.edit().putString(key, value).apply();
    }
}
