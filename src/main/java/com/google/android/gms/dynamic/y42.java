/*
 * Static helpers for several panels. They give typed reads and an int write over the store's field
 * b, a context wrapper that uses the locale holder a, and media and file helpers that track the
 * last listed directory in c. They also give unit converters that take the unit as its displayed
 * text.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Static helpers: the PreferenceStore store's typed getters and putInt, and the locale changer that
 * MyApplication sets up.
 */
public class y42 {
    public static z42 a;

    public static int getInt(PreferenceStore prefs, String key, int defaultValue) {
        return prefs.b.getInt(key, defaultValue);
    }

    public static String getString(PreferenceStore prefs, String key, String defaultValue) {
        return prefs.b.getString(key, defaultValue);
    }

    public static boolean getBoolean(PreferenceStore prefs, String key, boolean defaultValue) {
        return prefs.b.getBoolean(key, defaultValue);
    }

    public static float getFloat(PreferenceStore prefs, String key, float defaultValue) {
        return prefs.b.getFloat(key, defaultValue);
    }

    public static void putInt(PreferenceStore prefs, String key, int value) {
        prefs.b.edit().putInt(key, value).apply();
    }

    /** Returns a context whose configuration carries the app's current locale. */
    public static Context e(Context base) {
        // a must be assigned before any call, or this throws NullPointerException; base is wrapped
        // by a.c using a.d.
        return a.c.b(base, a.d);
    }

    /** The file path of a picked image, from the media store; throws when it has none. */
    public static String t(Context context, Uri uri) {
        // try-with-resources closes the cursor on every path and accepts a null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // A null cursor, no row or a null DATA column all end in the exception below.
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

    /** The file panels' current directory: the one listed last by {@link #w}. */
    public static java.io.File c;

    /**
     * Lists a directory for the file panels, folders first and then files, each by name, and
     * makes it the current directory.
     */
    public static dj2 w(java.io.File dir) {
        // listFiles gives null when dir is not a directory or cannot be read, so that case throws
        // before c changes.
        java.io.File[] files = dir.listFiles();
        if (files == null) {
            throw new IllegalStateException("cannot list " + dir);
        }
        // Directories sort before files, and names compare ignoring case within each group; e.g.
        // [b.txt, Docs, a.txt] becomes [Docs, a.txt, b.txt].
        java.util.Arrays.sort(files, (x, y) -> x.isDirectory() != y.isDirectory()
                ? (x.isDirectory() ? -1 : 1) : x.getName().compareToIgnoreCase(y.getName()));
        dj2 listing = new dj2();
        for (java.io.File file : files) {
            listing.c.add(file.getAbsolutePath());
        }
        // Set only after a successful listing, so c stays on the previous directory when listing
        // throws.
        c = dir;
        return listing;
    }

    /** Shares a file with the app the user picks, through the app's file provider. */
    public static void D(Context context, java.io.File file) {
        // The authority is the package name plus .fileprovider, and FileProvider rejects a file
        // outside the paths declared for it.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        // The read grant lets the receiving app open the content uri.
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType(type == null ? "*/*" : type)
                .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets a context that is not an activity start the chooser.
        context.startActivity(android.content.Intent.createChooser(send, file.getName())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A byte count as text in B, KB, MB or GB (one decimal above bytes). */
    public static String o(long bytes) {
        // Below 1024 the plain count is shown; this also keeps unit from staying at -1 below.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // Divides until the value is under 1024 or the unit reaches TB; e.g. 1536 gives 1.5 KB and
        // 1048576 gives 1.0 MB, and sizes past TB stay in TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** A temperature in kelvin, as the weather API gives it, in the unit "°C", "°F" or "K". */
    public static float convertTemperature(float kelvin, String unit) {
        if ("°C".equals(unit)) {
            // e.g. 300 K gives 26.85 °C, or 80.33 °F in the branch below.
            return kelvin - 273.15f;
        }
        if ("°F".equals(unit)) {
            return (kelvin - 273.15f) * 1.8f + 32f;
        }
        // Any other unit string, including null, returns the kelvin value unchanged.
        return kelvin;
    }

    /** Rain or snow in mm as " (amount unit)" in "mm" or "in"; empty when there is none. */
    public static String formatRain(double mm, String unit) {
        if (mm <= 0) {
            return "";
        }
        if ("in".equals(unit)) {
            // e.g. 12.7 mm gives " (0.50 in)"; any unit other than in falls to mm with one
            // decimal.
            return " (" + new java.text.DecimalFormat("0.00").format(mm / 25.4) + " in)";
        }
        return " (" + new java.text.DecimalFormat("0.0").format(mm) + " mm)";
    }

    /** A wind speed in m/s in the unit "kph", "mph", "kn" or "bft" (Beaufort number); else m/s. */
    public static double convertWind(double metresPerSecond, String unit) {
        // A null unit throws NullPointerException at the switch.
        switch (unit) {
            case "kph":
                return metresPerSecond * 3.6;
            case "mph":
                return metresPerSecond * 2.236936;
            case "kn":
                return metresPerSecond * 1.943844;
            case "bft":
                double[] limits = {0.3, 1.6, 3.4, 5.5, 8.0, 10.8, 13.9, 17.2, 20.8, 24.5, 28.5, 32.7};
                int force = 0;
                // Counts the limits reached: 9.0 m/s passes 0.3 through 8.0 and stops at 10.8,
                // giving force 5. 0.2 gives 0, and anything from 32.7 up gives 12.
                while (force < limits.length && metresPerSecond >= limits[force]) {
                    force++;
                }
                // Returned as a double, so a caller wanting the int for formatBeaufort must cast.
                return force;
            default:
                return metresPerSecond;
        }
    }

    /** A Beaufort force as shown, such as "5 Bft". */
    public static String formatBeaufort(int force) {
        return force + " Bft";
    }

    /** A pressure in hPa in the unit "kPa", "mm Hg" or "in Hg"; else hPa. */
    public static float convertPressure(float hectopascals, String unit) {
        // e.g. 1013.25 hPa gives about 101.3 kPa, 760.0 mm Hg or 29.92 in Hg; a null unit throws
        // at the switch.
        switch (unit) {
            case "kPa":
                return hectopascals / 10f;
            case "mm Hg":
                return hectopascals * 0.750062f;
            case "in Hg":
                return hectopascals * 0.0295300f;
            default:
                return hectopascals;
        }
    }
}
