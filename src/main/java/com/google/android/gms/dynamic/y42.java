package com.google.android.gms.dynamic;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Static helpers: the y82 store's typed getters and putInt, and the locale changer that
 * MyApplication sets up.
 */
public class y42 {
    public static z42 a;

    public static int p(y82 prefs, String key, int defaultValue) {
        return prefs.b.getInt(key, defaultValue);
    }

    public static String l(y82 prefs, String key, String defaultValue) {
        return prefs.b.getString(key, defaultValue);
    }

    public static boolean k(y82 prefs, String key, boolean defaultValue) {
        return prefs.b.getBoolean(key, defaultValue);
    }

    public static float n(y82 prefs, String key, float defaultValue) {
        return prefs.b.getFloat(key, defaultValue);
    }

    public static void B(y82 prefs, String key, int value) {
        prefs.b.edit().putInt(key, value).apply();
    }

    /** Returns a context whose configuration carries the app's current locale. */
    public static Context e(Context base) {
        return a.c.b(base, a.d);
    }

    /** The file path of a picked image, from the media store; throws when it has none. */
    public static String t(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        throw new IllegalArgumentException("no file path for " + uri);
    }

    /** A picked image's address as text, which the image loader reads as well. */
    public static String s(Context context, Uri uri) {
        return uri.toString();
    }
}
