/*
 * Opens a private preferences file at construction and writes a locale's language, country and
 * variant under three keys.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** Keeps the locale the user chose in its own preferences file. */
public class a52 {
    /**
     * Static, so each new instance replaces the file handle that all instances share.
     */
    public static SharedPreferences a;

    public a52(Context context) {
        a = context.getSharedPreferences("LocaleChanger.LocalePersistence", Context.MODE_PRIVATE);
    }

    public void a(Locale locale) {
        // All three keys go in one edit so they change together, and apply writes them to disk
        // asynchronously.
        a.edit()
                .putString("language", locale.getLanguage())
                .putString("country", locale.getCountry())
                .putString("variant", locale.getVariant())
                .apply();
    }
}
